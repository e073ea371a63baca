package org.tigris.subversion.javahl;

/*
 * Lookup table mapping the ordinals of the new-style NodeKind enum
 * to case numbers; entries missing at runtime are left at zero.
 */
class NodeKindSwitch
{
    /**
     * Sized from NodeKind.values() at runtime. Look up with ordinal(); zero means no case was
     * assigned.
     */
    static final int[] nodeKindCases = new int[org.apache.subversion.javahl.types.NodeKind.values().length];

    static
    {
        // A missing constant's NoSuchFieldError is caught here, leaving only its slot at zero.
        try
        {
            nodeKindCases[org.apache.subversion.javahl.types.NodeKind.none.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            nodeKindCases[org.apache.subversion.javahl.types.NodeKind.file.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            nodeKindCases[org.apache.subversion.javahl.types.NodeKind.dir.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            nodeKindCases[org.apache.subversion.javahl.types.NodeKind.unknown.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
