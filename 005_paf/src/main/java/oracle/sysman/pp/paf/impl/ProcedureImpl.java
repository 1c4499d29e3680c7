/*
 * Holds one procedure as three parts: attribute values, a map of named header strings that carry
 * its settings, and declaration lists (target lists, variables, functions) next to a tree of steps
 * in a StepContainer. unmarshall fills these from a jaxb ProcedureTypeImpl and marshall writes
 * them back the same way. Header getters treat an empty value as absent, and the resolving
 * variants substitute a built-in default. Step queries walk the tree depth first through
 * collectSteps. After any load or copy, linkDeclarations and then linkSteps must run, or target
 * list lookups and step parents are stale.
 */
package oracle.sysman.pp.paf.impl;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.pp.paf.api.BaseElement;
import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.xml.JaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.DeclarationsTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.HeaderType;
import oracle.sysman.pp.paf.xml.jaxb.HeaderTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.ProcedureTypeImpl;

/**
 * A procedure: its header values, its declarations (target lists,
 * variables, functions) and its steps. It is stored as the XML of the jaxb
 * ProcedureImpl; the settings of the procedure (sudo and PAM commands,
 * shell, staging area, notification ...) are headers of that XML.
 */
public class ProcedureImpl extends BaseElementImpl implements Procedure, Cloneable
{
    static final long serialVersionUID = -5237512216263218406L;

    public static final String TYPE         = "type";
    public static final String VERSION      = "version";
    public static final String CREATED_BY   = "createdBy";
    public static final String LAST_UPDATED = "lastUpdated";

    /** separates the status codes of the notification status list */
    public static final String NOTIFICATION_STATUS_DELIM = ";";

    // header names of the procedure settings
    static final String HDR_HELPSET       = "helpset";
    static final String HDR_SUDO          = "sudoCommand";
    static final String HDR_PAM           = "pamCommand";
    static final String HDR_SHELL_TYPE    = "shellType";
    static final String HDR_SHELL_COMMAND = "shellCommand";
    static final String HDR_STAGING_AREA  = "stagingArea";
    static final String HDR_SETUP_ENV     = "setupEnv";
    static final String HDR_NOTE_MESSAGE  = "noteMessage";
    static final String HDR_NOTIFICATION  = "notification";
    static final String HDR_NOTIF_STATUS  = "notificationStatus";
    static final String HDR_PREPEND       = "notificationPrepend";

    // what an unset command resolves to
    static final String DEFAULT_SUDO_COMMAND  = "sudo";
    static final String DEFAULT_SHELL_TYPE    = "perl";
    static final String DEFAULT_SHELL_COMMAND = "%perlbin%/perl";
    static final String DEFAULT_STAGING_AREA  = "%emd_root%";

    /**
     * Insertion order of a LinkedHashMap is kept, so marshall writes headers in the order they
     * were read or first set; overwriting an existing name keeps its position, while removing and
     * re-adding moves it to the end.
     */
    protected LinkedHashMap m_headers = new LinkedHashMap();
    /**
     * Declaration objects are filled by JaxbAdapter during unmarshall; a copy shares these objects
     * with its base because only the lists are cloned.
     */
    protected ArrayList m_targetLists = new ArrayList();
    protected ArrayList m_variables = new ArrayList();
    protected ArrayList m_functions = new ArrayList();
    /**
     * Index from target list identifier to definition, covering nested lists too; it is rebuilt
     * only by linkDeclarations, so lookups miss lists added since the last link.
     */
    protected HashMap m_targetListDefs = new HashMap();
    protected StepContainer m_container = new StepContainer();

    // repository values that are not part of the XML
    protected String m_baseGUID;
    protected String m_sourceGUID;
    protected boolean m_isOracle;
    /**
     * Cached result of the repository lookup in getProcedureType; being transient, it comes back
     * null after deserialization and is fetched again on first use.
     */
    protected transient ProcedureType m_procType;

    public ProcedureImpl()
    {
    }

    /**
     * Copy of a procedure: the steps are cloned, the declarations shared.
     * @param base the procedure to copy
     * @param newGUID whether the copy gets a GUID of its own
     */
    public ProcedureImpl(ProcedureImpl base, boolean newGUID)
    {
        super(base);
        // Only when newGUID is false is the base GUID copied over; otherwise the GUID left by the
        // superclass copy stands.
        if (!newGUID)
            setGUID(base.getGUID());

        // These clones are shallow: the maps and lists are new, but the header strings and
        // declaration objects are the same instances as in the base.
        m_headers = (LinkedHashMap)base.m_headers.clone();
        m_targetLists = (ArrayList)base.m_targetLists.clone();
        m_variables = (ArrayList)base.m_variables.clone();
        m_functions = (ArrayList)base.m_functions.clone();
        m_baseGUID = base.m_baseGUID;
        m_sourceGUID = base.m_sourceGUID;
        m_isOracle = base.m_isOracle;
        m_procType = base.m_procType;

        Iterator i = base.elements();
        while (i.hasNext())
        {
            StepImpl step = (StepImpl)i.next();
            // Only the top-level steps are cloned here; the parent is cleared so that linkSteps
            // below can point each clone, and its children, at this copy rather than the base.
            StepImpl clone = (StepImpl)step.clone();
            clone.setParent(null);
            m_container.add(clone);
        }
        // Linking must follow the copy: m_targetListDefs is not copied and starts empty, and the
        // cloned steps still need their procedure set to this object.
        linkDeclarations();
        linkSteps(elements(), null);
    }

    public Object clone()
    {
        return new ProcedureImpl(this, true);
    }

    public ProcedureImpl cloneWithSameGUID()
    {
        return new ProcedureImpl(this, false);
    }

    /**
     * Procedures shipped by the vendor can't be edited.
     */
    public boolean isMutable()
    {
        return !isOracle();
    }

    //
    // repository values
    //

    /**
     * The GUID of the first version; a procedure never saved is its own base.
     */
    public String getBaseGUID()
    {
        // Example: a procedure loaded with GUID G and no base GUID set reports G as its base; once
        // setBaseGUID(B) is called it reports B.
        return m_baseGUID != null ? m_baseGUID : getGUID();
    }

    public void setBaseGUID(String guid)
    {
        m_baseGUID = guid;
    }

    public String getSourceGUID()
    {
        return m_sourceGUID;
    }

    public void setSourceGUID(String guid)
    {
        m_sourceGUID = guid;
    }

    public boolean isOracle()
    {
        return m_isOracle;
    }

    public void setOracle(boolean b)
    {
        m_isOracle = b;
    }

    //
    // attributes
    //

    public String getAppName()
    {
        return (String)getAttributeValue(TYPE);
    }

    public ProcedureType getProcedureType()
    {
        // The lookup runs only when nothing is cached and an application name exists; an
        // SQLException returns null without caching, so the next call tries the repository again.
        if (m_procType == null && getAppName() != null)
        {
            try
            {
                m_procType = PAFDataSource.instance().getProcedureType(getAppName());
            }
            catch (SQLException e)
            {
                return null;
            }
        }
        return m_procType;
    }

    public String getVersion()
    {
        return (String)getAttributeValue(VERSION);
    }

    public void setVersion(String version)
    {
        setAttributeValue(VERSION, version);
    }

    public String getCreatedBy()
    {
        return (String)getAttributeValue(CREATED_BY);
    }

    public void setCreatedBy(String createdBy)
    {
        setAttributeValue(CREATED_BY, createdBy);
    }

    public Date getLastUpdated()
    {
        return (Date)getAttributeValue(LAST_UPDATED);
    }

    public void setLastUpdated(Timestamp t)
    {
        // Stored as a plain Date holding the Timestamp's milliseconds; a null Timestamp clears the
        // value.
        setAttributeValue(LAST_UPDATED, t == null ? null : new Date(t.getTime()));
    }

    /**
     * The error mode of the procedure, stop when none is given.
     */
    public ErrorMode getErrorMode()
    {
        // Whatever valueOf maps to null, including an unset attribute, falls back to
        // STOP_ON_ERROR.
        ErrorMode em = ErrorMode.valueOf(getAttributeValue(ERROR_MODE));
        return em != null ? em : ErrorMode.STOP_ON_ERROR;
    }

    //
    // headers
    //

    public Iterator getHeaderNames()
    {
        return m_headers.keySet().iterator();
    }

    public String getHeader(String headerName)
    {
        String value = (String)m_headers.get(headerName);
        // An empty string counts as unset, so a header set to "" reads back null here yet stays in
        // the map and is still marshalled.
        return (value == null || value.length() == 0) ? null : value;
    }

    public void setHeader(String headerName, String value)
    {
        // Passing null deletes the header, which is the only way to drop it from the marshalled
        // XML.
        if (value == null)
            m_headers.remove(headerName);
        else
            m_headers.put(headerName, value);
    }

    private String getHeader(String headerName, boolean resolve, String defaultValue)
    {
        String value = getHeader(headerName);
        // Example: with the sudo header absent or "", resolve true yields "sudo" and resolve false
        // yields null; a stored "pbrun" is returned either way.
        return (value == null && resolve) ? defaultValue : value;
    }

    public String getProcedureHelpset()
    {
        return getHeader(HDR_HELPSET);
    }

    public void setProcedureHelpset(String helpset)
    {
        setHeader(HDR_HELPSET, helpset);
    }

    public String getSudoCommand()
    {
        return getSudoCommand(false);
    }

    public String getSudoCommand(boolean shouldresolve)
    {
        return getHeader(HDR_SUDO, shouldresolve, DEFAULT_SUDO_COMMAND);
    }

    public void setSudoCommand(String command)
    {
        setHeader(HDR_SUDO, command);
    }

    public String getPamCommand()
    {
        return getPamCommand(false);
    }

    public String getPamCommand(boolean shouldresolve)
    {
        // no default: a procedure runs through PAM only with a command given
        return getHeader(HDR_PAM);
    }

    public void setPamCommand(String command)
    {
        setHeader(HDR_PAM, command);
    }

    public String getShellType()
    {
        return getShellType(false);
    }

    public String getShellType(boolean shouldresolve)
    {
        return getHeader(HDR_SHELL_TYPE, shouldresolve, DEFAULT_SHELL_TYPE);
    }

    public void setShellType(String type)
    {
        setHeader(HDR_SHELL_TYPE, type);
    }

    public String getShellCommand()
    {
        return getShellCommand(false);
    }

    public String getShellCommand(boolean shouldresolve)
    {
        return getHeader(HDR_SHELL_COMMAND, shouldresolve, DEFAULT_SHELL_COMMAND);
    }

    public void setShellCommand(String command)
    {
        setHeader(HDR_SHELL_COMMAND, command);
    }

    public String getStagingArea()
    {
        return getStagingArea(false);
    }

    public String getStagingArea(boolean shouldresolve)
    {
        return getHeader(HDR_STAGING_AREA, shouldresolve, DEFAULT_STAGING_AREA);
    }

    public void setStagingArea(String path)
    {
        setHeader(HDR_STAGING_AREA, path);
    }

    /**
     * perl text that is run before each sudo or PAM command (uploaded as setup_env)
     */
    public String getSetupEnv()
    {
        return getHeader(HDR_SETUP_ENV);
    }

    public void setSetupEnv(String text)
    {
        setHeader(HDR_SETUP_ENV, text);
    }

    public String getNoteMessage()
    {
        return getHeader(HDR_NOTE_MESSAGE);
    }

    public void setNoteMessage(String message)
    {
        setHeader(HDR_NOTE_MESSAGE, message);
    }

    public boolean getNotificationEnabled()
    {
        // Boolean.valueOf yields true only for "true" in any case; an absent header and any other
        // text read as disabled.
        return Boolean.valueOf(getHeader(HDR_NOTIFICATION)).booleanValue();
    }

    public void setNotificationEnabled(boolean enabled)
    {
        setHeader(HDR_NOTIFICATION, String.valueOf(enabled));
    }

    public String getPrependString()
    {
        return getHeader(HDR_PREPEND);
    }

    public void setPrependString(String prepend)
    {
        setHeader(HDR_PREPEND, prepend);
    }

    /**
     * @return the status codes, each followed by the delimiter, e.g. "4;5;"
     */
    public String getNotificationStatusListString()
    {
        return getHeader(HDR_NOTIF_STATUS);
    }

    public void setNotificationStatusList(String statusList)
    {
        setHeader(HDR_NOTIF_STATUS, statusList);
    }

    /**
     * @return the statuses that are notified, never null
     */
    public Vector getNotificationStatusList()
    {
        // Example: "4;5;" splits into "4" and "5"; StringTokenizer drops the empty piece after the
        // last delimiter, a token that is not an integer is skipped by the catch, and a code that
        // valueOf maps to null is left out.
        Vector list = new Vector();
        String str = getNotificationStatusListString();
        if (str != null)
        {
            StringTokenizer st = new StringTokenizer(str, NOTIFICATION_STATUS_DELIM);
            while (st.hasMoreTokens())
            {
                try
                {
                    StatusCode sc = StatusCode.valueOf(Integer.parseInt(st.nextToken().trim()));
                    if (sc != null)
                        list.add(sc);
                }
                catch (NumberFormatException e)
                {
                    // skip what is no code
                }
            }
        }
        return list;
    }

    //
    // declarations
    //

    public Iterator getTargetListDefs()
    {
        return m_targetLists.iterator();
    }

    public Iterator getVariableDefs()
    {
        return m_variables.iterator();
    }

    public Iterator getFunctionDefs()
    {
        return m_functions.iterator();
    }

    /**
     * @param id the identifier of the target list, e.g. "${data.A}.${target.B}"
     */
    public TargetListDefImpl getTargetListDef(String id)
    {
        // Depends on m_targetListDefs, so it finds nothing before linkDeclarations has run after a
        // load or copy.
        return (TargetListDefImpl)m_targetListDefs.get(id);
    }

    /**
     * @return the procedure's own function of that name, or null
     */
    public Function getFunction(String name)
    {
        // The first function whose name matches decides the result; a null name matches nothing.
        for (Iterator i = m_functions.iterator(); i.hasNext();)
        {
            FunctionDefImpl def = (FunctionDefImpl)i.next();
            if (name != null && name.equals(def.getName()))
            {
                try
                {
                    // A new instance of the class named in the CLASSNAME attribute is created on
                    // every call, and any failure to load or instantiate it returns null rather
                    // than throwing.
                    return (Function)Class.forName(String.valueOf(
                        def.getAttributeValue(VariableDefImpl.CLASSNAME))).newInstance();
                }
                catch (Exception e)
                {
                    return null;
                }
            }
        }
        return null;
    }

    //
    // steps
    //

    public Iterator steps()
    {
        // Gives the same top-level iterator as elements(); nested steps are reached only through
        // their phases.
        return m_container.elements();
    }

    public Iterator elements()
    {
        return m_container.elements();
    }

    public BaseElement getChildElement(String guid)
    {
        return m_container.getChildElement(guid);
    }

    /**
     * Finds a step at any depth.
     */
    public StepImpl getStep(String guid)
    {
        // Depth first: each top-level step is compared before its phase is searched, so a matching
        // top-level GUID wins over a nested one; every step must have a non-null GUID for the
        // equals call.
        for (Iterator i = elements(); i.hasNext();)
        {
            StepImpl step = (StepImpl)i.next();
            if (step.getGUID().equals(guid))
                return step;
            if (step instanceof PhaseImpl)
            {
                StepImpl child = ((PhaseImpl)step).getStep(guid);
                if (child != null)
                    return child;
            }
        }
        return null;
    }

    public synchronized void insertStep(String guid, int position, StepImpl step)
    {
        // The step is attached at top level with no parent; its own children are not relinked
        // here.
        step.setProcedure(this);
        step.setParent(null);
        m_container.insertStep(guid, position, step);
    }

    public synchronized void removeStep(String guid)
    {
        m_container.removeStep(guid);
    }

    public boolean replaceStep(StepImpl oldStep, StepImpl newStep)
    {
        return m_container.replaceStep(oldStep, newStep);
    }

    public Iterator allSteps()
    {
        return collectSteps(false, null).iterator();
    }

    public Iterator allEnabledSteps()
    {
        return collectSteps(true, null).iterator();
    }

    public Iterator allEnabledSteps(StepType[] stepTypes)
    {
        return collectSteps(true, stepTypes).iterator();
    }

    public Iterator allEnabledPhases()
    {
        List list = new ArrayList();
        for (Iterator i = allEnabledSteps(); i.hasNext();)
        {
            Object step = i.next();
            // Groups are excluded explicitly so that only plain phases are returned, even if a
            // group passes the PhaseImpl test.
            if (step instanceof PhaseImpl && !(step instanceof GroupImpl))
                list.add(step);
        }
        return list.iterator();
    }

    public Iterator allEnabledGroups()
    {
        return allEnabledSteps(new StepType[] {StepType.GROUP});
    }

    public Iterator allEnabledTargetListDefs()
    {
        return allEnabledTargetListDefs(false);
    }

    /**
     * @return the target lists the (enabled) phases run on, each once
     */
    public Iterator allEnabledTargetListDefs(boolean includeDisabled)
    {
        List list = new ArrayList();
        // With includeDisabled true every phase counts; otherwise disabled phases and everything
        // under a disabled step are skipped by collectSteps.
        Iterator i = includeDisabled ? allSteps() : allEnabledSteps();
        while (i.hasNext())
        {
            Object step = i.next();
            if (step instanceof PhaseImpl && !(step instanceof GroupImpl))
            {
                Object def = ((PhaseImpl)step).getTargetListDef();
                // contains uses equals, so two phases sharing one definition add it once; a phase
                // without a definition contributes a single null entry.
                if (!list.contains(def))
                    list.add(def);
            }
        }
        return list.iterator();
    }

    /**
     * @return the unbound variables of the enabled steps and groups
     */
    public Iterator allUnboundVariableDefs()
    {
        // Variables are collected in step order and not deduplicated, so one variable left unbound
        // in two steps appears twice.
        List list = new ArrayList();
        for (Iterator i = allEnabledSteps(); i.hasNext();)
        {
            Object step = i.next();
            Iterator vars = null;
            if (step instanceof BindingStepImpl)
                vars = ((BindingStepImpl)step).getUnboundVariableDefs();
            else if (step instanceof GroupImpl)
                vars = ((GroupImpl)step).getUnboundVariableDefs();
            while (vars != null && vars.hasNext())
                list.add(vars.next());
        }
        return list.iterator();
    }

    /**
     * Steps in the order they run, phases before their children.
     */
    private List collectSteps(boolean enabledOnly, StepType[] types)
    {
        List list = new ArrayList();
        collectSteps(elements(), enabledOnly, types, list);
        return list;
    }

    /**
     * A disabled step is skipped together with its whole subtree, because the continue comes
     * before the recursion; the type filter only decides what is added, so children of a phase of
     * another type are still searched.
     */
    private void collectSteps(Iterator i, boolean enabledOnly, StepType[] types, List list)
    {
        while (i.hasNext())
        {
            StepImpl step = (StepImpl)i.next();
            if (enabledOnly && !step.isEnabled())
                continue;
            // Example: an enabled phase P holding group G, plus a disabled phase D holding step S;
            // with types {GROUP} and enabledOnly the result is [G], and S is never visited.
            if (types == null || isOfType(step, types))
                list.add(step);
            if (step instanceof PhaseImpl)
                collectSteps(((PhaseImpl)step).elements(), enabledOnly, types, list);
        }
    }

    private static boolean isOfType(StepImpl step, StepType[] types)
    {
        for (int i = 0; i < types.length; i++)
        {
            if (types[i] == step.getType())
                return true;
        }
        return false;
    }

    /**
     * Encrypts the values of secret bindings, with the base GUID as key.
     */
    public void handleSecretBindings()
    {
        // allSteps includes disabled steps, so their secret bindings are encrypted as well; the
        // key is the base GUID, not the GUID of this version.
        for (Iterator i = allSteps(); i.hasNext();)
        {
            Object step = i.next();
            if (step instanceof BindingStepImpl)
                ((BindingStepImpl)step).handleSecretBindings(getBaseGUID());
        }
    }

    //
    // linking
    //

    /**
     * Registers every target list under its identifier, with its parent set.
     */
    protected void linkDeclarations()
    {
        // The index is cleared first so that definitions no longer in m_targetLists drop out of
        // lookups.
        m_targetListDefs.clear();
        linkTargetLists(m_targetLists.iterator(), null);
    }

    private void linkTargetLists(Iterator i, TargetListDefImpl parent)
    {
        while (i.hasNext())
        {
            Object obj = i.next();
            // Variables in a target list get that list as parent; at top level they get null.
            if (obj instanceof VariableDefImpl)
            {
                ((VariableDefImpl)obj).setParent(parent);
            }
            else if (obj instanceof TargetListDefImpl)
            {
                TargetListDefImpl def = (TargetListDefImpl)obj;
                def.setParent(parent);
                // Identifiers are assumed unique: if two lists share one, the later one in walk
                // order replaces the earlier in the index.
                m_targetListDefs.put(def.getIdentifier(), def);
                // Recursion sets parents and indexes nested lists, so getTargetListDef finds lists
                // at any depth.
                linkTargetLists(def.getVariables(), def);
                linkTargetLists(def.getTargetLists(), def);
            }
        }
    }

    /**
     * Gives every step its procedure and parent; a step inside a phase is
     * marked so, which decides the XML form of a group.
     */
    protected void linkSteps(Iterator i, PhaseImpl parent)
    {
        while (i.hasNext())
        {
            StepImpl step = (StepImpl)i.next();
            step.setProcedure(this);
            // The parent must be set before the next line, since getParentPhase reads the parent
            // just assigned.
            step.setParent(parent);
            step.setInPhase(step.getParentPhase() != null);
            if (step instanceof PhaseImpl)
                linkSteps(((PhaseImpl)step).elements(), (PhaseImpl)step);
        }
    }

    //
    // marshalling
    //

    public void unmarshall(Object jaxb)
    {
        // The superclass reads its own part of the element first; the procedure fields below are
        // filled only for a ProcedureTypeImpl.
        super.unmarshall(jaxb);

        if (jaxb instanceof ProcedureTypeImpl)
        {
            ProcedureTypeImpl impl = (ProcedureTypeImpl)jaxb;

            String guid = impl.getGuid();
            // A procedure read without a GUID gets a freshly generated one, so every loaded
            // procedure has a GUID.
            setGUID(guid != null ? guid : GUIDGenerator.instance().getGUID());
            setAttributeValue(TYPE, impl.getType());
            setVersion(impl.getVersion());
            setCreatedBy(impl.getCreatedBy());
            // lastUpdated is read as a millisecond value and wrapped in a Date, the same form
            // setLastUpdated stores.
            setAttributeValue(LAST_UPDATED, new Date(impl.getLastUpdated()));
            setAttributeValue(ERROR_MODE, impl.getErrorMode());

            // Headers are replaced rather than merged; if the XML repeats a name, the last value
            // wins and keeps the first position.
            m_headers.clear();
            for (Iterator i = impl.getHeader().iterator(); i.hasNext();)
            {
                HeaderType h = (HeaderType)i.next();
                m_headers.put(h.getName(), h.getValue());
            }

            if (impl.getDeclarations() != null)
            {
                // The adapter adds what it reads to the lists as they stand at this point.
                JaxbAdapter.instance().unmarshall(impl.getDeclarations().getTargetList(), m_targetLists);
                JaxbAdapter.instance().unmarshall(impl.getDeclarations().getVariable(), m_variables);
                JaxbAdapter.instance().unmarshall(impl.getDeclarations().getFunction(), m_functions);
            }
            if (impl.getSteps() != null)
            {
                JaxbAdapter.instance().unmarshall(impl.getSteps().getRollingPhaseOrParallelPhaseOrGroup(),
                                                  m_container);
            }
            // Linking must come after both declarations and steps are loaded, since steps can
            // refer to target list definitions.
            linkDeclarations();
            linkSteps(elements(), null);
        }
    }

    public Object marshall(Object doc, Object jaxb)
    {
        ProcedureTypeImpl impl;
        // Without a target object a new jaxb ProcedureImpl is created in doc; otherwise the given
        // object is filled.
        if (jaxb == null)
            impl = (ProcedureTypeImpl)createJaxbObject(
                oracle.sysman.pp.paf.xml.jaxb.ProcedureImpl.class, doc);
        else
            impl = (ProcedureTypeImpl)jaxb;

        // Null attributes are left unset on the jaxb object instead of being written as empty
        // values.
        if (getGUID() != null)
            impl.setGuid(getGUID());
        if (getAppName() != null)
            impl.setType(getAppName());
        if (getVersion() != null)
            impl.setVersion(getVersion());
        if (getCreatedBy() != null)
            impl.setCreatedBy(getCreatedBy());
        if (getLastUpdated() != null)
            impl.setLastUpdated(getLastUpdated().getTime());
        // The error mode is written only when set explicitly, so the STOP_ON_ERROR fallback of
        // getErrorMode is never stored.
        if (getAttributeValue(ERROR_MODE) != null)
            impl.setErrorMode(getErrorMode().toString());

        // Every entry is written, including empty values that getHeader reports as null.
        for (Iterator i = m_headers.keySet().iterator(); i.hasNext();)
        {
            String name = (String)i.next();
            HeaderTypeImpl h = (HeaderTypeImpl)createJaxbObject(HeaderTypeImpl.class, doc);
            h.setName(name);
            h.setValue((String)m_headers.get(name));
            impl.getHeader().add(h);
        }

        // Declarations and steps elements are always created, even when the lists are empty.
        impl.setDeclarations((DeclarationsTypeImpl)createJaxbObject(DeclarationsTypeImpl.class, doc));
        JaxbAdapter.instance().marshall(doc, m_targetLists, impl.getDeclarations().getTargetList());
        JaxbAdapter.instance().marshall(doc, m_variables, impl.getDeclarations().getVariable());
        JaxbAdapter.instance().marshall(doc, m_functions, impl.getDeclarations().getFunction());

        impl.setSteps((ProcedureStepTypeImpl)createJaxbObject(ProcedureStepTypeImpl.class, doc));
        JaxbAdapter.instance().marshall(doc, m_container,
                                        impl.getSteps().getRollingPhaseOrParallelPhaseOrGroup());

        // The superclass writes its own part last, into the object filled above, and its result is
        // returned.
        return super.marshall(doc, impl);
    }
}
