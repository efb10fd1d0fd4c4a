/*
 * Event subclass with only the implicit no-argument constructor, so its code is zero and payload
 * null.
 */
package com.quavafen.stepaward.business.event;

public class RewardEvent extends BaseEvent {
}
