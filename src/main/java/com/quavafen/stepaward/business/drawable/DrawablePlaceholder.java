/*
 * Empty class with no fields or methods; it only reserves this type.
 */
package com.quavafen.stepaward.business.drawable;

public class DrawablePlaceholder {
}
