// Stand-in for the keep-alive library's NotificationConfig (com.noah.keeplivedemo), which no
// registry serves: the app's config beans only hold a reference to it.
package com.noah.keeplivedemo;

public class NotificationConfig {
}
