package org.apache.subversion.javahl;

/*
 * Holds the notification statuses, in the order NotifyInformationSwitch
 * lists them.
 */
public class ClientNotifyInformation
{
    public enum Status
    {
        inapplicable, unknown, unchanged, missing, obstructed, changed, merged, conflicted
    }
}
