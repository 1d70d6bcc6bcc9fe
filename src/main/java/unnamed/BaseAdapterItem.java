/*
 * Abstract base that joins LimitedDispatcher with the TaskScheduler interface and adds no members.
 */
package unnamed;

public abstract class BaseAdapterItem extends LimitedDispatcher implements TaskScheduler {}
