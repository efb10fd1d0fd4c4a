// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
// the state of a refresh layout; the project names only the type.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
}
