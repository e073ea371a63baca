/*
 * Fills, during class initialization, one int array that maps each ClientNotifyInformation.Status
 * ordinal to a fixed number from 1 to 8. Each assignment is guarded on its own, so one name
 * missing from the runtime enum leaves that slot at zero and the rest still get filled.
 */
package org.tigris.subversion.javahl;

import org.apache.subversion.javahl.ClientNotifyInformation;

/*
 * Lookup table mapping the ordinals of ClientNotifyInformation.Status
 * to case numbers; entries missing at runtime are left at zero.
 */
class NotifyInformationSwitch
{
    /**
     * Length comes from the runtime enum, so indexing with any Status ordinal stays in bounds.
     */
    static final int[] statusCases = new int[ClientNotifyInformation.Status.values().length];

    /**
     * Runs once per class load; the table is complete before any caller can read it.
     */
    static
    {
        try
        {
            // Numbers are handed out in block order, so inapplicable gets 1 wherever it sits in
            // the enum.
            statusCases[ClientNotifyInformation.Status.inapplicable.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            statusCases[ClientNotifyInformation.Status.unknown.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            statusCases[ClientNotifyInformation.Status.unchanged.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            statusCases[ClientNotifyInformation.Status.missing.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            statusCases[ClientNotifyInformation.Status.obstructed.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            statusCases[ClientNotifyInformation.Status.changed.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            statusCases[ClientNotifyInformation.Status.merged.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // Last block: with all eight names present the values 1 to 8 each appear once and no
            // slot stays zero.
            statusCases[ClientNotifyInformation.Status.conflicted.ordinal()] = 8;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
