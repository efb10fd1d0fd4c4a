// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
// the style in which a refresh header is shown; the project names only the type.
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
}
