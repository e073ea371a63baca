/*
 * Prints one line per constant for each of six enums: the enum's label, the constant's name and
 * the int that its switch table holds at the constant's ordinal. main hands each enum's values,
 * together with its table, to print, which does the lookup.
 */
package org.tigris.subversion.javahl;

import org.apache.subversion.javahl.ClientNotifyInformation;
import org.apache.subversion.javahl.ReposNotifyInformation;
import org.apache.subversion.javahl.types.Depth;
import org.apache.subversion.javahl.types.NodeKind;
import org.apache.subversion.javahl.types.Revision;

/*
 * Prints every table: one line per constant of its enum, with the case
 * number a caller in this package reads for it.
 */
public class SwitchExample
{
    public static void main(String[] args)
    {
        print("Depth", Depth.values(), DepthSwitch.depthCases);
        print("NodeKind", NodeKind.values(), NodeKindSwitch.nodeKindCases);
        print("ClientNotifyInformation.Status", ClientNotifyInformation.Status.values(),
              NotifyInformationSwitch.statusCases);
        print("Revision.Kind", Revision.Kind.values(), RevisionSwitch.kindCases);
        print("ReposNotifyInformation.Action", ReposNotifyInformation.Action.values(), SVNAdminSwitch.actionCases);
        print("ReposNotifyInformation.NodeAction", ReposNotifyInformation.NodeAction.values(),
              SVNAdminSwitch.nodeActionCases);
    }

    static void print(String type, Enum<?>[] constants, int[] cases)
    {
        for (Enum<?> constant : constants)
        {
            // A table with fewer slots than the enum has constants throws
            // ArrayIndexOutOfBoundsException here. For Depth.files, at ordinal 2, the value
            // printed is cases[2].
            System.out.println(type + "." + constant.name() + " " + cases[constant.ordinal()]);
        }
    }
}
