/*
 * Checks each switch table the way a caller reads it: indexed by a constant's ordinal, the i-th
 * constant in the table's listed order must give i + 1. The last test compiles a copy of
 * ReposNotifyInformation whose Action lacks load_txn_committed and lists the rest in reverse. It
 * loads SVNAdminSwitch through a separate class loader that sees that copy. It then checks that
 * each remaining action keeps its original case number and that NodeAction still reads 1 to 4.
 */
package org.tigris.subversion.javahl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import javax.tools.ToolProvider;
import org.apache.subversion.javahl.ClientNotifyInformation.Status;
import org.apache.subversion.javahl.ReposNotifyInformation.Action;
import org.apache.subversion.javahl.ReposNotifyInformation.NodeAction;
import org.apache.subversion.javahl.types.Depth;
import org.apache.subversion.javahl.types.NodeKind;
import org.apache.subversion.javahl.types.Revision.Kind;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/*
 * Reads each table as a caller of the package does, and loads SVNAdminSwitch
 * against an Action enum that lacks one of the constants it lists.
 */
public class SwitchTablesTest
{
    /**
     * Gives each test a new directory, removed afterwards, to hold the copied source and its
     * compiled class.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Checks that the table has one slot per constant and that the i-th listed constant reads i + 1.
     */
    private static void assertCases(int[] cases, Enum<?>... listed)
    {
        // A slot count that differs from the number of listed constants fails here, before any
        // value is read.
        assertEquals(listed.length, cases.length);
        for (int i = 0; i < listed.length; i++)
        {
            // The constant's name is the failure message. Depth.files is listed third, so
            // cases[Depth.files.ordinal()] must be 3.
            assertEquals(listed[i].name(), i + 1, cases[listed[i].ordinal()]);
        }
    }

    @Test
    public void depthCases()
    {
        assertCases(DepthSwitch.depthCases, Depth.infinity, Depth.immediates, Depth.files, Depth.empty,
                    Depth.exclude, Depth.unknown);
    }

    @Test
    public void nodeKindCases()
    {
        assertCases(NodeKindSwitch.nodeKindCases, NodeKind.none, NodeKind.file, NodeKind.dir,
                    NodeKind.unknown);
    }

    @Test
    public void statusCases()
    {
        assertCases(NotifyInformationSwitch.statusCases, Status.inapplicable, Status.unknown,
                    Status.unchanged, Status.missing, Status.obstructed, Status.changed, Status.merged,
                    Status.conflicted);
    }

    @Test
    public void kindCases()
    {
        assertCases(RevisionSwitch.kindCases, Kind.number, Kind.date, Kind.unspecified, Kind.committed,
                    Kind.previous, Kind.base, Kind.head, Kind.working);
    }

    @Test
    public void actionCases()
    {
        assertCases(SVNAdminSwitch.actionCases, Action.warning, Action.dump_rev_end, Action.verify_rev_end,
                    Action.load_txn_committed, Action.load_node_start, Action.load_node_done,
                    Action.load_copied_node, Action.load_txn_start, Action.load_normalized_mergeinfo);
    }

    @Test
    public void nodeActionCases()
    {
        assertCases(SVNAdminSwitch.nodeActionCases, NodeAction.change, NodeAction.deleted, NodeAction.add,
                    NodeAction.replace);
    }

    @Test
    public void missingActionSkipsOnlyItsSlot() throws Exception
    {
        // A copy without load_txn_committed, its other actions in reverse order.
        File source = new File(temp.getRoot(), "ReposNotifyInformation.java");
        Files.writeString(source.toPath(), "package org.apache.subversion.javahl;\n"
                          + "public class ReposNotifyInformation\n{\n"
                          + "    public enum Action { load_normalized_mergeinfo, load_txn_start, load_copied_node,"
                          + " load_node_done, load_node_start, verify_rev_end, dump_rev_end, warning }\n"
                          + "    public enum NodeAction { change, deleted, add, replace }\n}\n");
        // The compiler returns 0 on success and writes the class file under the temporary root, in
        // its package directory.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", temp.getRoot().getPath(),
                                                                 source.getPath()));
        // This is the directory or jar the main classes come from, so SVNAdminSwitch itself can be
        // loaded anew.
        URL classes = SVNAdminSwitch.class.getProtectionDomain().getCodeSource().getLocation();
        // With the platform loader as parent, the application class path is skipped, so
        // ReposNotifyInformation resolves from the temporary root before the build's classes are
        // searched.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {temp.getRoot().toURI().toURL(), classes},
                                                        ClassLoader.getPlatformClassLoader()))
        {
            // Initializing the class runs its static initializers, which now see the copied
            // Action.
            Class<?> table = Class.forName(SVNAdminSwitch.class.getName(), true, loader);
            Field actionField = table.getDeclaredField("actionCases");
            Field nodeActionField = table.getDeclaredField("nodeActionCases");
            // This class and the reloaded one sit in different runtime packages, so without this
            // call package access does not reach the fields.
            actionField.setAccessible(true);
            nodeActionField.setAccessible(true);
            int[] cases = (int[]) actionField.get(null);
            Object[] actions = loader.loadClass(Action.class.getName()).getEnumConstants();
            // There is one slot per constant of the copy, which has eight.
            assertEquals(8, cases.length);
            for (Object action : actions)
            {
                // The build's own Action lists the constants in the table's order, as actionCases checks.
                String name = ((Enum<?>) action).name();
                // The copy's warning has ordinal 7 and must read 1, while
                // load_normalized_mergeinfo has ordinal 0 and must read 9, so the value 4 never
                // appears.
                assertEquals(name, Action.valueOf(name).ordinal() + 1,
                             cases[((Enum<?>) action).ordinal()]);
            }
            // NodeAction is unchanged in the copy, so its table keeps 1 to 4.
            assertArrayEquals(new int[] {1, 2, 3, 4}, (int[]) nodeActionField.get(null));
        }
    }
}
