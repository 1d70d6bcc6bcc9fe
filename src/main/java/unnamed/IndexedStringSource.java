/*
 * Declares three lookups, each mapping an int index to a String.
 */
package unnamed;

public abstract interface IndexedStringSource
{
  public abstract String getShortName(int paramInt);
  
  public abstract String getLongName(int paramInt);
  
  public abstract String getKey(int paramInt);
}
