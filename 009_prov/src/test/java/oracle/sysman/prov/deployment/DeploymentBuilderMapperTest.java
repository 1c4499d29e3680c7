/*
 * Transforms two XML files with two stylesheets. It then repeats the run with the first stylesheet
 * missing, to check that the failure is reported per output while the other pair still runs.
 */
package oracle.sysman.prov.deployment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.prov.deployment.builder.DeploymentBuilderMapper;
import oracle.sysman.prov.deployment.exception.CouldNotMapFilesException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The mapper pairs inputs, outputs and stylesheets by position.
 */
public class DeploymentBuilderMapperTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Produces text output made of "<label>=" followed by the v attribute of r. With label a and
     * <r v="1"/>, the result is "a=1".
     */
    private static final String XSL = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
            + "<xsl:output method=\"text\"/><xsl:template match=\"/\">%s=<xsl:value-of select=\"/r/@v\"/></xsl:template>"
            + "</xsl:stylesheet>";

    private static ArrayList list(String... items)
    {
        return new ArrayList(Arrays.asList(items));
    }

    @Test
    public void mapsEachInputThroughItsStylesheetAndReportsTheFailedOnes() throws Exception
    {
        Fixture f = new Fixture(tmp.getRoot());
        f.write("a.xml", "<r v=\"1\"/>");
        // The line break inside the tag checks that reading the attribute does not depend on
        // layout.
        f.write("b.xml", "<r\n v=\"2\"/>");
        f.write("a.xsl", String.format(XSL, "a"));
        f.write("b.xsl", String.format(XSL, "b"));

        new DeploymentBuilderMapper().mapXMLFiles(list(f.path("a.xml"), f.path("b.xml")),
                list(f.path("out/a.txt"), f.path("out/b.txt")), list(f.path("a.xsl"), f.path("b.xsl")));
        // trim() removes any whitespace around the transformed text before the comparison.
        assertEquals("a=1", new String(Files.readAllBytes(new File(f.path("out/a.txt")).toPath())).trim());
        assertEquals("b=2", new String(Files.readAllBytes(new File(f.path("out/b.txt")).toPath())).trim());

        try
        {
            // none.xsl is never written, so the first pair must fail.
            new DeploymentBuilderMapper().mapXMLFiles(list(f.path("a.xml"), f.path("b.xml")),
                    list(f.path("out/c.txt"), f.path("out/d.txt")), list(f.path("none.xsl"), f.path("b.xsl")));
            fail();
        }
        catch (CouldNotMapFilesException e)
        {
            // The failed output is looked up by its path and marked ERROR. The second pair still
            // produced out/d.txt.
            assertEquals(CouldNotMapFilesException.ERROR, e.getStatus(f.path("out/c.txt")));
            assertTrue(new File(f.path("out/d.txt")).exists());
        }
    }
}
