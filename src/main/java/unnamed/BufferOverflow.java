/*
 * Declares three constants, SUSPEND, DROP_OLDEST and DROP_LATEST, and nothing else.
 */
package unnamed;

public enum BufferOverflow
{
  SUSPEND,  DROP_OLDEST,  DROP_LATEST;
}
