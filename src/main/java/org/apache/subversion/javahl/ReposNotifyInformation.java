package org.apache.subversion.javahl;

/*
 * Holds the repository notification actions and node actions, in the
 * order SVNAdminSwitch lists them.
 */
public class ReposNotifyInformation
{
    public enum Action
    {
        warning, dump_rev_end, verify_rev_end, load_txn_committed, load_node_start, load_node_done,
        load_copied_node, load_txn_start, load_normalized_mergeinfo
    }

    public enum NodeAction
    {
        change, deleted, add, replace
    }
}
