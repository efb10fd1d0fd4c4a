package com.quavafen.stepaward.business.drawable;

/**
 * An empty type that ImageLoader accepts as its optional load listener.
 */
public class ImageLoadListener {
}
