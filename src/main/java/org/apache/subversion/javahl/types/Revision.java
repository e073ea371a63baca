package org.apache.subversion.javahl.types;

/*
 * Holds the revision kinds, in the order RevisionSwitch lists them.
 */
public class Revision
{
    public enum Kind
    {
        number, date, unspecified, committed, previous, base, head, working
    }
}
