package org.apache.subversion.javahl.types;

/*
 * Node kinds, in the order NodeKindSwitch lists them.
 */
public enum NodeKind
{
    none, file, dir, unknown
}
