/*
 * Builds, once when the class is initialized, an int array indexed by the ordinal of each Depth
 * constant, so a constant can be turned into a fixed small number with a single array read. Each
 * assignment sits in its own try, so a constant absent from the runtime enum skips only its own
 * slot.
 */
package org.tigris.subversion.javahl;

/*
 * Lookup table mapping the ordinals of the new-style Depth enum
 * to case numbers; entries missing at runtime are left at zero.
 */
class DepthSwitch
{
    /**
     * Sized from values().length at load time, so every runtime ordinal is a valid index even if
     * the enum gains or reorders constants.
     */
    static final int[] depthCases = new int[org.apache.subversion.javahl.types.Depth.values().length];

    static
    {
        try
        {
            // The stored number follows the order of these blocks, not the ordinal: if infinity
            // had ordinal 3, slot 3 would hold 1.
            depthCases[org.apache.subversion.javahl.types.Depth.infinity.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            depthCases[org.apache.subversion.javahl.types.Depth.immediates.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            depthCases[org.apache.subversion.javahl.types.Depth.files.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            depthCases[org.apache.subversion.javahl.types.Depth.empty.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            depthCases[org.apache.subversion.javahl.types.Depth.exclude.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            depthCases[org.apache.subversion.javahl.types.Depth.unknown.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
