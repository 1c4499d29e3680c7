/*
 * Round-trips PAF documents through JAXB. Each test unmarshals a classpath sample with validation
 * on and checks its values and the runtime classes of the bound objects. It then changes the tree,
 * marshals it to a UTF-8 string and unmarshals that string again. The read and write helpers build
 * a new context from a package name on every call, so the procedure package and its par subpackage
 * are bound apart. Output is checked by where, or whether, text appears in it; rereads are checked
 * by their values.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.pp.paf.xml.jaxb.par.FileType;
import oracle.sysman.pp.paf.xml.jaxb.par.ParImpl;
import oracle.sysman.pp.paf.xml.jaxb.par.ParType;

import org.junit.Test;

/**
 * Reads, changes and writes PAF documents through their JAXB contexts, as 005 does.
 */
public class BindingTest {

    private static final String PROC = "oracle.sysman.pp.paf.xml.jaxb";
    private static final String PAR = PROC + ".par";

    private static Object read(String pkg, byte[] xml) throws Exception {
        // The test class's loader lets the context find the package's bound classes; with
        // validation on, a document that breaks the schema makes unmarshal throw.
        Unmarshaller um = JAXBContext.newInstance(pkg, BindingTest.class.getClassLoader()).createUnmarshaller();
        um.setValidating(true);
        return um.unmarshal(new ByteArrayInputStream(xml));
    }

    private static Object read(String pkg, String resource) throws Exception {
        // A resource that is not on the classpath gives a null stream here, so the call ends in a
        // NullPointerException.
        return read(pkg, BindingTest.class.getResourceAsStream(resource).readAllBytes());
    }

    private static String write(String pkg, Object o) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JAXBContext.newInstance(pkg, BindingTest.class.getClassLoader()).createMarshaller().marshal(o, out);
        // The marshaller's default encoding is UTF-8, so the bytes are decoded with the same
        // charset.
        return out.toString("UTF-8");
    }

    @Test
    public void procedureReadChangedAndWritten() throws Exception {
        ProcedureImpl p = (ProcedureImpl) read(PROC, "/procedure.xml");
        assertEquals("patchHosts", p.getName());
        assertEquals(1200L, p.getLastUpdated());
        assertEquals("ACME", ((HeaderType) p.getHeader().get(0)).getValue());
        assertEquals("java.lang.String", ((BaseVariableType) p.getDeclarations().getVariable().get(0)).getClassname());
        PhaseType phase = (PhaseType) p.getSteps().getRollingPhaseOrParallelPhaseOrGroup().get(0);
        assertEquals("hosts", phase.getTargets());
        List steps = phase.getSteps().getComputeStepOrManualStepOrJobStep();
        // JaxbAdapter picks its converter by these runtime class names
        assertEquals(ProcedureStepTypeImpl.ParallelPhaseImpl.class, phase.getClass());
        assertEquals(PhaseStepTypeImpl.ComputeStepImpl.class, steps.get(0).getClass());
        assertEquals("1+1", ((ComputeStepType) steps.get(0)).getExpression());
        assertEquals(PhaseStepTypeImpl.ManualStepImpl.class, steps.get(1).getClass());

        p.setVersion("2");
        BaseVariableType stage = new ObjectFactory().createBaseVariableType();
        stage.setName("stageDir");
        p.getDeclarations().getVariable().add(stage);
        String xml = write(PROC, p);

        // The added variable must be written among the declarations, ahead of the function
        // element; if no "<function" is written, indexOf gives -1 and the check fails too.
        assertTrue(xml, xml.indexOf("stageDir") < xml.indexOf("<function"));
        // Rereading with validation proves the changed tree still marshals to a document the
        // schema accepts.
        ProcedureImpl again = (ProcedureImpl) read(PROC, xml.getBytes("UTF-8"));
        assertEquals("2", again.getVersion());
        List vars = again.getDeclarations().getVariable();
        assertEquals(2, vars.size());
        assertEquals("stageDir", ((BaseVariableType) vars.get(1)).getName());
        // The phase keeps both its compute and manual steps after the round trip.
        assertEquals(2, ((PhaseType) again.getSteps().getRollingPhaseOrParallelPhaseOrGroup().get(0))
            .getSteps().getComputeStepOrManualStepOrJobStep().size());
    }

    @Test
    public void parXmlReadAndFileAddedUnderListName() throws Exception {
        ParImpl par = (ParImpl) read(PAR, "/META-INF/par.xml");
        assertEquals("Patch archive", par.getDisplayName());
        List modules = par.getModules().getSqlOrSwlibOrDlf();
        assertEquals(2, modules.size());
        ParType.ModulesType.Sql sql = (ParType.ModulesType.Sql) modules.get(0);
        assertEquals("repos", sql.getCategory());
        assertEquals("create.sql", ((FileType) sql.getFile().get(0)).getFilename());
        assertTrue(modules.get(1) instanceof ParType.ModulesType.Dlf);

        // made as a "fileType" element, it must be written as <file>
        FileType drop = new oracle.sysman.pp.paf.xml.jaxb.par.ObjectFactory().createFileType();
        drop.setFilename("drop.sql");
        sql.getFile().add(drop);
        String xml = write(PAR, par);

        // The type name must not appear anywhere in the output, as an element or otherwise.
        assertTrue(xml, !xml.contains("fileType"));
        ParImpl again = (ParImpl) read(PAR, xml.getBytes("UTF-8"));
        List files = ((ParType.ModulesType.Sql) again.getModules().getSqlOrSwlibOrDlf().get(0)).getFile();
        // The new file comes after the existing create.sql, at index 1.
        assertEquals("drop.sql", ((FileType) files.get(1)).getFilename());
    }
}
