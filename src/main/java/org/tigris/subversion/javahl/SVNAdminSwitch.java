/*
 * Builds two independent lookup tables, one for ReposNotifyInformation.Action and one for
 * NodeAction, in a single static block run when the class is initialized. Action ordinals map to 1
 * to 9 and NodeAction ordinals to 1 to 4. Each assignment is caught on its own, so a constant
 * missing from the runtime enum only leaves its slot at zero.
 */
package org.tigris.subversion.javahl;

import org.apache.subversion.javahl.ReposNotifyInformation;

/*
 * Lookup tables mapping the ordinals of ReposNotifyInformation.Action
 * and ReposNotifyInformation.NodeAction to case numbers; entries
 * missing at runtime are left at zero.
 */
class SVNAdminSwitch
{
    /**
     * Blank final: the static block must assign it exactly once, which it does after all Action
     * entries are filled.
     */
    static final int[] nodeActionCases;
    /**
     * Sized from Action.values(), so every Action ordinal indexes within bounds.
     */
    static final int[] actionCases = new int[ReposNotifyInformation.Action.values().length];

    static
    {
        try
        {
            // Block order sets the number: warning gets 1 regardless of its ordinal.
            actionCases[ReposNotifyInformation.Action.warning.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionCases[ReposNotifyInformation.Action.dump_rev_end.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionCases[ReposNotifyInformation.Action.verify_rev_end.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionCases[ReposNotifyInformation.Action.load_txn_committed.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionCases[ReposNotifyInformation.Action.load_node_start.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionCases[ReposNotifyInformation.Action.load_node_done.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionCases[ReposNotifyInformation.Action.load_copied_node.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionCases[ReposNotifyInformation.Action.load_txn_start.ordinal()] = 8;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // Highest Action number; with all nine names present, values 1 to 9 each appear once.
            actionCases[ReposNotifyInformation.Action.load_normalized_mergeinfo.ordinal()] = 9;
        }
        catch (NoSuchFieldError e)
        {
        }
        // Allocated only here, so the NodeAction table exists only after the Action entries have
        // been attempted; sized from the runtime NodeAction enum.
        nodeActionCases = new int[ReposNotifyInformation.NodeAction.values().length];
        try
        {
            // Numbering restarts at 1 for this second table, so the same number can mean an Action
            // in one table and a NodeAction in the other.
            nodeActionCases[ReposNotifyInformation.NodeAction.change.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            nodeActionCases[ReposNotifyInformation.NodeAction.deleted.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            nodeActionCases[ReposNotifyInformation.NodeAction.add.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            nodeActionCases[ReposNotifyInformation.NodeAction.replace.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
