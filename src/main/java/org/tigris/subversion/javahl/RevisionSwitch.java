/*
 * Fills, once when the class is initialized, a table from each ordinal of Revision.Kind to a fixed
 * number from 1 to 8. Because each assignment has its own catch, a constant name that the runtime
 * enum lacks costs only its own entry instead of failing class initialization.
 */
package org.tigris.subversion.javahl;

/*
 * Lookup table mapping the ordinals of the new-style Revision.Kind enum
 * to case numbers; entries missing at runtime are left at zero.
 */
class RevisionSwitch
{
    /**
     * Sized by the runtime enum, so a Kind ordinal is always a valid index here.
     */
    static final int[] kindCases = new int[org.apache.subversion.javahl.types.Revision.Kind.values().length];

    static
    {
        try
        {
            // The value is tied to the constant's name, not its position: number gets 1 even if
            // the enum lists it later.
            kindCases[org.apache.subversion.javahl.types.Revision.Kind.number.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            kindCases[org.apache.subversion.javahl.types.Revision.Kind.date.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            kindCases[org.apache.subversion.javahl.types.Revision.Kind.unspecified.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            kindCases[org.apache.subversion.javahl.types.Revision.Kind.committed.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            kindCases[org.apache.subversion.javahl.types.Revision.Kind.previous.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            kindCases[org.apache.subversion.javahl.types.Revision.Kind.base.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            kindCases[org.apache.subversion.javahl.types.Revision.Kind.head.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // Last of eight blocks; any Kind constant not named in these blocks keeps the default
            // zero.
            kindCases[org.apache.subversion.javahl.types.Revision.Kind.working.ordinal()] = 8;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
