package com.zensaza.toolwidgets.widgets

import android.appwidget.AppWidgetProvider

/**
 * The news widget: NewsWidgetManager looks for its placed instances and sends it the update broadcast.
 */
class NewsStepWidget : AppWidgetProvider()
