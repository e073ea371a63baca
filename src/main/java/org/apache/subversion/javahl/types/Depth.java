package org.apache.subversion.javahl.types;

/*
 * Depth constants, in the order DepthSwitch lists them.
 */
public enum Depth
{
    infinity, immediates, files, empty, exclude, unknown
}
