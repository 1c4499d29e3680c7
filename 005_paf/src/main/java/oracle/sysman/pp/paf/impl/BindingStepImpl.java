/*
 * Keeps a step's named property bindings in insertion order and carries them through the step's
 * life: loading them from and saving them to JAXB step types, copying them into cloned steps,
 * encrypting secret values, and resolving them into job parameters at run time. Bindings are
 * stored as private Binding records in m_bindings. getBinding hands callers a PropertyBinding
 * view, and setBinding stores a step-escaped value back. handleSecretBindings encrypts secret
 * values with a GUID key, and getResolvedBinding decrypts them with the current procedure's base
 * GUID before each value goes through resolveVariable. The resolved bindings reach the job as two
 * index-aligned arrays, property_names and missing_property_values, built either directly or from
 * the retry parameter list.
 */
package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.dal.Crypt;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.StepParameter;
import oracle.sysman.pp.paf.engine.impl.StepParameterList;
import oracle.sysman.pp.paf.xml.jaxb.BindingTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.ComponentStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.DirectiveStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.JobStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.RegisteredComponentStepTypeImpl;

/**
 * Concrete step types supply clone(PhaseImpl); the binding handling here works on m_bindings for
 * all of them.
 */
public abstract class BindingStepImpl extends JobProducerImpl
{
    /**
     * Maps each binding name to its Binding. Every constructor creates it as a LinkedHashMap, so
     * iteration follows insertion order, and so does the order of names and values sent to the
     * job. Putting an existing name again replaces its value but keeps its position.
     */
    protected HashMap       m_bindings;
    /**
     * Marker text: isUnboundVariable treats an EL string containing it anywhere as an unbound
     * variable.
     */
    protected final String  UNBOUND=                  "UNBOUND";
    /**
     * Attribute name under which setExportEnv and getExportEnv keep the exportEnv value; only
     * component and directive steps read or write it.
     */
    protected final String  EXPORT_ENV=               "exportEnv";      // step attribute 

    // Define the names to use for step parameters passed to the library
    public static final String KEY_PREFIX_DELIMITER=  ".";              // delimiter between key prefix and actual key string
    public static final String KEY_PREFIX_COMPONENT=  "Component.";     // prefix string to add to names of library keys binding to components
    public static final String KEY_PREFIX_DIRECTIVE=  "Directive.";     // prefix string to add to names of library keys binding to directives
    public static final String KEY_PREFIX_JOB_TYPE=   "";               // prefix string to add to names of library keys binding to jobTypes  <- just leave blank
    /**
     * Job parameter names used by addJobParameters, addLibraryJobParameters and the retry
     * builders. property_names and missing_property_values always go out together as a pair of
     * index-aligned arrays.
     */
    public static final String JOB_PARAM_STAGING_AREA=  "staging_area";
    public static final String JOB_PARAM_RUN_AS=        "run_as";
    public static final String JOB_PARAM_PROP_NAMES=    "property_names";
    public static final String JOB_PARAM_PROC_GUID=     "procedure_guid";
    public static final String JOB_PARAM_PROP_VALUES=   "missing_property_values";
    
    /**
     * Mutable record of one binding as stored in the step. Its secret state is held twice: as two
     * Boolean flags, and as the status string ENCRYPTED or NOT_ENCRYPTED that goes to and from
     * XML. The constructors derive one form from the other, but the setters change each form on
     * its own, so callers such as handleSecretBindings must set both.
     */
    private class Binding
    {
        public final static String ENCRYPTED =     "encrypted"; 
        public final static String NOT_ENCRYPTED = "notEncrypted"; 

        private String m_sKey;
        private String m_sDescription;
        private String m_sUserOverrideName;
        private String m_sValue;
        private Boolean m_bSecret;
        private Boolean m_bEncrypted;
        private String m_sSecretStatus;

        public Binding() {}

        public Binding(String sKey, String sValue, String sSecretStatus)
        { this(sKey, null, sValue, sSecretStatus); }
        
        public Binding(String sKey, String sDescription, String sValue, String sSecretStatus)
        { this(sKey, sDescription, null, sValue, sSecretStatus); }
        
        public Binding(String sKey, String sDescription, String sUserOverrideName, String sValue, String sSecretStatus)
        {
            m_sKey = sKey;
            m_sDescription = sDescription;
            m_sUserOverrideName = sUserOverrideName;
            m_sValue = sValue;
            m_sSecretStatus = sSecretStatus;

            // A null status means the binding is not secret, and m_bEncrypted then stays null.
            if (m_sSecretStatus == null)
            {
                m_bSecret = Boolean.FALSE;
            }
            else
            {
                m_bSecret = Boolean.TRUE;

                // The comparison ignores case, so "ENCRYPTED" also counts. A status matching
                // neither constant leaves the binding secret with m_bEncrypted null.
                if (m_sSecretStatus.equalsIgnoreCase(ENCRYPTED))
                { m_bEncrypted = Boolean.TRUE; }
                else if (m_sSecretStatus.equalsIgnoreCase(NOT_ENCRYPTED))
                { m_bEncrypted = Boolean.FALSE; }
            }
        }

        public Binding(String sKey, String sValue, Boolean bSecret, Boolean bEncrypted)
        { this(sKey, null, sValue, bSecret, bEncrypted); }
        
        public Binding(String sKey, String sDescription, String sValue, Boolean bSecret, Boolean bEncrypted)
        { this(sKey, sDescription, null, sValue, bSecret, bEncrypted); }
        
        public Binding(String sKey, String sDescription, String sUserOverrideName, String sValue, Boolean bSecret, Boolean bEncrypted)
        {
            m_sKey = sKey;
            m_sDescription = sDescription;
            m_sUserOverrideName = sUserOverrideName;
            m_sValue = sValue;
            m_bSecret = bSecret;
            m_bEncrypted = bEncrypted;

            // The status string is set only for a secret binding whose encrypted flag is known;
            // otherwise it stays null, and marshallBinding then writes a null status.
            if ((m_bSecret != null) && (m_bSecret.booleanValue()) && (m_bEncrypted != null))
            {
                if (m_bEncrypted.booleanValue())
                { m_sSecretStatus = ENCRYPTED; }
                else
                { m_sSecretStatus = NOT_ENCRYPTED; }
            }
        }

        public String getKey()
        { return m_sKey; }
    
        public void setKey(String sKey)
        { m_sKey = sKey; }
    
        public String getDescription()
        { return m_sDescription; }
    
        public void setDescription(String sDescription)
        { m_sDescription = sDescription; }
    
        public String getUserOverrideName()
        { return m_sUserOverrideName; }
    
        public void setUserOverrideName(String sUserOverrideName)
        { m_sUserOverrideName = sUserOverrideName; }
    
        public String getValue()
        { return m_sValue; }
    
        public void setValue(String sValue)
        { m_sValue = sValue; }
    
        public Boolean isSecret()
        { return m_bSecret; }
    
        public void setSecret(Boolean bSecret)
        { m_bSecret = bSecret; }
    
        public Boolean isEncrypted()
        { return m_bEncrypted; }
    
        public void setEncrypted(Boolean bEncrypted)
        { m_bEncrypted = bEncrypted; }
    
        public String getSecretStatus()
        { return m_sSecretStatus; }
    
        public void setSecretStatus(String sSecretStatus)
        { m_sSecretStatus = sSecretStatus; }
    }


    public BindingStepImpl()
    { m_bindings = new LinkedHashMap(); }
    
    
    /**
     * Copies the base step's bindings for a clone under a new parent. Secret values are copied
     * unchanged, while other values are re-escaped for this step's GUID through PropertyBinding. A
     * copied secret binding is flagged not encrypted, so its status becomes NOT_ENCRYPTED; a
     * non-secret copy gets a null encrypted flag and no status.
     */
    public BindingStepImpl(BindingStepImpl base, PhaseImpl parent)
    {
        super(base, parent);

        m_bindings = new LinkedHashMap();
        for (Iterator i = base.m_bindings.keySet().iterator(); i.hasNext(); )
        {
            String key = (String)i.next();
            PropertyBinding baseBinding = base.getBinding(key);
            Binding b = null;
            if(baseBinding.isSecret()){
                 b = new Binding(key, baseBinding.getDescription(), baseBinding.getUserOverrideName(), baseBinding.getValue(), baseBinding.isSecret(), baseBinding.isSecret().booleanValue() ? Boolean.FALSE : null);
            }
            else{
                b = new Binding(key, baseBinding.getDescription(), baseBinding.getUserOverrideName(), baseBinding.getEscapedStringForStep( getGUID() ), baseBinding.isSecret(), baseBinding.isSecret().booleanValue() ? Boolean.FALSE : null);
            }


            // When both the base step and this step belong to a group, each occurrence of the old
            // group GUID in the value is replaced by the new group's GUID. replaceAll reads the
            // old GUID as a regular expression; if it is not a valid pattern, the exception is
            // printed and the value stays as copied.
            if (base.getGroup()!=null)
            {
                String oldGroupGUID= base.getGroup().getGUID();
                String val = b.getValue();
                if (getGroup()!=null)
                {
                    String newGroupGUID= getGroup().getGUID();
                    try
                    {
                        String newVal=val.replaceAll(oldGroupGUID, newGroupGUID);
                        b.setValue(newVal);
                    }
                    catch(PatternSyntaxException pe)
                    {
                        pe.printStackTrace();
                    }
                }
            }

            m_bindings.put(key, b);
        }        
    }
    
    
    /**
     * Does the same copying as the constructor above but without a new parent, so group GUIDs
     * inside values are left as they are.
     */
    public BindingStepImpl(BindingStepImpl base)
    {
        super(base);
        
        m_bindings = new LinkedHashMap();
        for (Iterator i = base.m_bindings.keySet().iterator(); i.hasNext(); )
        {
            String key = (String)i.next();
            PropertyBinding baseBinding = base.getBinding(key);
            Binding b = null;
            if(baseBinding.isSecret()){
                 b = new Binding(key, baseBinding.getDescription(), baseBinding.getUserOverrideName(), baseBinding.getValue(), baseBinding.isSecret(), baseBinding.isSecret().booleanValue() ? Boolean.FALSE : null);
            }
            else{
                b = new Binding(key, baseBinding.getDescription(), baseBinding.getUserOverrideName(), baseBinding.getEscapedStringForStep( getGUID() ), baseBinding.isSecret(), baseBinding.isSecret().booleanValue() ? Boolean.FALSE : null);
            }
            m_bindings.put(key, b);
        }
    }
    
    /**
     * Returns the live map itself, so changes made through it, as setBinding(List) makes, alter
     * this step's bindings directly.
     */
    public Map getBindings()
    { return m_bindings; }
    
    /**
     * Builds a PropertyBinding from the stored fields plus this step's procedure and parent.
     * Returns null when no binding has this key.
     */
    public PropertyBinding getBinding(String key)
    {
        Binding binding = (Binding)m_bindings.get(key);
        if (binding==null)
        { return null; }

        return PropertyBinding.getInstance(key,
                                           binding.getDescription(),
                                           binding.getUserOverrideName(),
                                           binding.getValue(),
                                           binding.isSecret(),
                                           binding.isEncrypted(),
                                           getProcedure(),
                                           getParent());
    }
    
    public void clearBindings()
    { m_bindings.clear(); }
    
    /**
     * Stores the value escaped for this step's GUID and replaces any binding with the same key
     * while keeping its place in the order. The Binding constructor derives the status string from
     * the secret and encrypted flags.
     */
    public void setBinding(PropertyBinding binding)
    {
        Binding b =  new Binding(binding.getKey(),
        		binding.getDescription(),
        		binding.getUserOverrideName(),
        		binding.getEscapedStringForStep( getGUID() ),
        		binding.isSecret(),
        		binding.isEncrypted());
        m_bindings.put(binding.getKey(), b);
    }


    /**
     * Set bindings from a list of BindingType objects
     */
    protected void setBinding(List list)
    {
        // A null list leaves the bindings unchanged. Bindings under other names are kept, and a
        // name that repeats in the list ends with its last value.
        if (list!=null)
        {
            for (Iterator i = list.iterator(); i.hasNext();)
            {
                // Every list element must be a BindingTypeImpl, or this cast throws.
                BindingTypeImpl b  = (BindingTypeImpl) i.next();

                // Encrypted values are kept as they are; they are decrypted in getResolvedBinding
                Binding binding = new Binding(b.getName(), b.getDescription(), b.getUserOverrideName(), b.getValue(), b.getSecretStatus());
                getBindings().put(b.getName(), binding);
            }
        }
    }

    
    /**
     * Iterate through the collection of bindings, resolving all
     * variable expressions.
     * @throws ParameterEvaluationException 
     */
     protected HashMap getResolvedBinding(ExecutionContext eCtxt) throws ParameterEvaluationException
     {
         // A LinkedHashMap keeps the resolved values in the order of m_bindings, and that order
         // becomes the order of the job's name and value arrays.
         HashMap rslvBndgs = new LinkedHashMap();

         Crypt crypt= new Crypt();
         for (Iterator it = m_bindings.keySet().iterator(); it.hasNext(); )
         {
             Object key = it.next();
             Binding binding = (Binding)m_bindings.get(key);

             String value = binding.getValue();
             // Only a status of "encrypted", in any case, triggers decryption, keyed by the
             // current procedure's base GUID. Not-encrypted secrets and plain values pass through
             // as stored.
             if (binding!=null && binding.getSecretStatus() != null && binding.getSecretStatus().equalsIgnoreCase("encrypted"))
             {
                 String eKey = ((ProcedureImpl)((ProcedureImpl)eCtxt.getCurrentProcedure())).getBaseGUID();
                 value = crypt.decrypt(binding.getValue(), eKey);
             }
             // Every value, decrypted or not, then goes through resolveVariable, and the result is
             // stored under the same key.
             rslvBndgs.put(key, resolveVariable(binding.getKey(), value, eCtxt));
         }
         return rslvBndgs;
     }
     
    /**
     * Each concrete step type must return its own copy placed under the given parent phase.
     */
    @Override
    abstract public Object clone(PhaseImpl parent);
    
    
    /**
     * A binding value is unbound a user entered, variable defintion, has the form:<P>
     * ${UNBOUND,type=<typename>, property=<property_name>,}<p>
     * i.e. there is a ${, followed by the word UNBOUND, followed by a ','
     * 
     * @param value
     * @return true if the value is an EL string containing UNBOUND
     */
    protected boolean isUnboundVariable(String value)
    {
        // A null value is never an unbound variable.
        if (value==null)
        { return false; }

        ExpressionManager expMgr = ExpressionManager.instance();        
        // For example, "${UNBOUND,type=host,property=name,}" counts as unbound when the expression
        // manager accepts it as an EL string. Plain text "UNBOUND" without EL syntax does not. The
        // test is a substring search, so any EL string containing UNBOUND matches.
        if (expMgr.isExprLangString(value))
        {
            // if it contains the string UNBOUND it is an unbound variable
            return (value.indexOf(UNBOUND)!=-1);
        }
        return false;
    }

    
    /**
     * Iterate through the bindings in this step, for every variable with the form:
     * ${UNBOUND,type=<typename>, property=<property_name>,}<p>
     * create a variable definition
     * @return an iterator onto a collection of VariableDefImpl's
     */
    public Iterator getUnboundVariableDefs()
    {
        // Definitions come out in binding order. Each one takes the binding's key as its name, the
        // override name as its display name, and the raw, unresolved value as its expression.
        ArrayList list = new ArrayList();
        
        // iterate through binds, and if any are a variable definition
        // add it to the list
        for (Iterator it = m_bindings.keySet().iterator(); it.hasNext();)
        {
            Binding bndg = (Binding)m_bindings.get(it.next());
            if (bndg!=null)
            {
                String str = bndg.getValue();
                if (isUnboundVariable(str))
                {
                    VariableDefImpl varDef = new VariableDefImpl();
                    varDef.setName(bndg.getKey());
                    varDef.setDescription(bndg.getDescription());
                    varDef.setDisplayName(bndg.getUserOverrideName());
                    varDef.setExpression(str);
                    list.add(varDef);
                }
            }
        }
        
        return list.iterator();
    }


    /**
     * Initialize secret bindings
     * @param base_guid guid used as the encryption key
     */
    public void handleSecretBindings(String base_guid)
    {
        // Bindings already flagged encrypted are skipped, so a second call does not encrypt a
        // value twice. Both flags are unboxed here, so every binding reached needs a non-null
        // secret flag, and a secret one also needs a non-null encrypted flag.
        for (Iterator i = getBindings().keySet().iterator(); i.hasNext();)
        {
            Object key = i.next();
            Binding b = (Binding)getBindings().get(key);

            if (b.isSecret() && ! b.isEncrypted())
            {
                Crypt crypt= new Crypt();
                b.setValue(crypt.encrypt(b.getValue(), base_guid));

                // Both the flag and the status string are updated, because this loop reads the
                // flag while getResolvedBinding and marshallBinding read the status.
                b.setEncrypted(Boolean.TRUE);
                b.setSecretStatus(Binding.ENCRYPTED);
            }
        }
    }

    
    /**
     * Save the list of BindingTypeImpl's objects to the list
     * @param to List implementation
     * @param doc ObjectFactory implementation
     */
    protected void marshallBinding(List to, Object doc)
    {
        // Appends one BindingTypeImpl per binding in map order. Values are written as stored, so
        // encrypted secrets stay encrypted in the XML, and setBinding(List) reads them back
        // unchanged.
        for (Iterator i=getBindings().keySet().iterator(); i.hasNext();)
        {
            Object name = i.next();
            Binding binding = (Binding)getBindings().get(name);
            BindingTypeImpl b = (BindingTypeImpl)createJaxbObject(BindingTypeImpl.class, doc);
            b.setName(binding.getKey());
            b.setDescription(binding.getDescription());
            b.setUserOverrideName(binding.getUserOverrideName());
            b.setValue(binding.getValue());
            b.setSecretStatus(binding.getSecretStatus());
            to.add(b);
        }
    }
    
    
    /**
     * Initialize the step from the JaxbObject from which it came
     * @param jaxb The JaxbObject from which to initialize this step
     */
    @Override
    public void unmarshall(Object jaxb)
    {
        // The superclass is initialised first and the bindings are loaded afterwards. The type
        // checks are separate if-statements, and only component and directive steps also carry
        // exportEnv.
        super.unmarshall(jaxb);

        if (jaxb instanceof ComponentStepTypeImpl)
        {
            ComponentStepTypeImpl impl = (ComponentStepTypeImpl)jaxb;
            setBinding(impl.getBinding());
            setExportEnv(impl.getExportEnv());
        }
        
        if (jaxb instanceof DirectiveStepTypeImpl)
        {
            DirectiveStepTypeImpl impl = (DirectiveStepTypeImpl)jaxb;
            setBinding(impl.getBinding());
            setExportEnv(impl.getExportEnv());
        }
        
        if (jaxb instanceof JobStepTypeImpl)
        {
            JobStepTypeImpl impl = (JobStepTypeImpl)jaxb;
            setBinding(impl.getBinding());
        }
        
        if (jaxb instanceof RegisteredComponentStepTypeImpl)
        {
            RegisteredComponentStepTypeImpl impl = (RegisteredComponentStepTypeImpl)jaxb;
            setBinding(impl.getBinding());
        }
    }
    
    
    /**
     * Update the JAXB interface from which this step came (or a new one if it wasn't a JaxbStep)
     * @param doc ObjectFactory implementation
     * @return JaxbObject object containing the step
     */
    @Override
    public Object marshall(Object doc, Object obj)
    {
        // Bindings and exportEnv are written into the given object first; the superclass then
        // marshalls its own part and supplies the return value.
        if (obj instanceof ComponentStepTypeImpl)
        {
            ComponentStepTypeImpl impl = (ComponentStepTypeImpl)obj;
            marshallBinding(impl.getBinding(), doc);
            impl.setExportEnv(getExportEnv());
        }        
        if (obj instanceof DirectiveStepTypeImpl)
        {
            DirectiveStepTypeImpl impl = (DirectiveStepTypeImpl)obj;
            marshallBinding(impl.getBinding(), doc);
            impl.setExportEnv(getExportEnv());
        }
        if (obj instanceof JobStepTypeImpl)
        {
            JobStepTypeImpl impl = (JobStepTypeImpl)obj;
            marshallBinding(impl.getBinding(), doc);
        }
        if (obj instanceof RegisteredComponentStepTypeImpl)
        {
            RegisteredComponentStepTypeImpl impl = (RegisteredComponentStepTypeImpl)obj;
            marshallBinding(impl.getBinding(), doc);
        }
        
        return super.marshall(doc, obj);
    }
    
    /**
     * An attribute step implementation to set exportEnv parameter.
     * @param state string value
     */
    public void setExportEnv(String state)
    { setAttributeValue(EXPORT_ENV, state); }
    
    /**
     * get the value of ExportEnv
     * @return the exportEnv attribute as a String
     */
    public String getExportEnv()
    { return (String)getAttributeValue(EXPORT_ENV); }

    /**
     * Define parameters for the job properties passed to the
     * library. The names are themselves job parameters,
     * all values are being passed in as job parameters.
     */
    @Override
    public void addJobParameters(ArrayList paramList, ExecutionContext eCtxt, BaseStateImpl jState)
        throws ParameterEvaluationException
    {
        // Pass the staging area as a job parameter
        ProcedureImpl pImpl= (ProcedureImpl)eCtxt.getCurrentProcedure();
        // The staging area is passed only when the procedure has one.
        String stageArea= pImpl.getStagingArea(true);
        if (stageArea!=null)
        {
            paramList.add(new Parameter(JOB_PARAM_STAGING_AREA, stageArea));
            jState.log(Level.CONFIG, "Paramater name: "+ JOB_PARAM_STAGING_AREA + " value: " + stageArea);
        }

        // Pass the RunAs user as a job parameter
        String runAs= getRunAs(eCtxt, jState).toString();
        // run_as is always passed, and toString is called on getRunAs's result, so that result
        // must not be null.
        paramList.add(new Parameter(JOB_PARAM_RUN_AS, runAs));
        jState.log(Level.CONFIG, "Paramater name: "+ JOB_PARAM_RUN_AS + " value: " + runAs);

        // Pass the procedure guid as a parameter
        String guid= pImpl.getGUID();
        // These three parameters are appended ahead of whatever the superclass adds.
        paramList.add(new Parameter(JOB_PARAM_PROC_GUID, guid));
        jState.log(Level.CONFIG, "Paramater name: "+ JOB_PARAM_PROC_GUID + " value: " + guid);

        // Add the parameters of the superclass
        super.addJobParameters(paramList, eCtxt, jState);
    }


    /**
     * At runtime pass the names and values of all resolved bindings.
     */
    protected void addLibraryJobParameters(ArrayList paramList, ExecutionContext eCtxt, BaseStateImpl jState)
        throws ParameterEvaluationException
    {
        // Add the properties passed to the library
        HashMap map= getResolvedBinding(eCtxt);
        // Both arrays have the same size and are filled in map order, so index i of the names
        // matches index i of the values. For example, bindings a→1 and b→2 give property_names [a,
        // b] and missing_property_values [1, 2].
        String valArray[]= new String[map.keySet().size()];
        String keyArray[]= new String[map.keySet().size()];
        int cntr= 0;
        for (Iterator it = map.keySet().iterator(); it.hasNext(); )
        {
            Object key = it.next();
            keyArray[cntr]= String.valueOf(key);
            valArray[cntr]= toString(map.get(key), true);
            cntr++;
        }
        paramList.add(new Parameter(JOB_PARAM_PROP_NAMES, keyArray));
        jState.log(Level.CONFIG, "Paramater name: "+ JOB_PARAM_PROP_NAMES + " value: " + arrayToString(keyArray));
        // Only the names are logged; the values, which may include decrypted secrets, are not.
        paramList.add(new Parameter(JOB_PARAM_PROP_VALUES, valArray));
    }


    /**
     * Iterate through all bindings in this step creating StepParameter's.
     * @param eCtxt
     * @param state
     * @throws ParameterEvaluationException
     */
    @Override
    public StepParameterList getRetryParamsList(ExecutionContext eCtxt, BaseStateImpl state)
        throws ParameterEvaluationException
    {
        // Get the parameters available from the superclass, then add the binds
        StepParameterList sParamList= super.getRetryParamsList(eCtxt, state);

        // Add the staging area as a special parameter
        ProcedureImpl pImpl= (ProcedureImpl)eCtxt.getCurrentProcedure();
        // Unlike addJobParameters, this calls getStagingArea() with no argument; the staging area
        // is still added only when it is non-null.
        String value= pImpl.getStagingArea();
        if (value!=null)
        {
            StepParameter sParam = new StepParameter(JOB_PARAM_STAGING_AREA, value);
            sParamList.add(sParam);
        }
        
        // Add each of the bindings.
        sParamList= getRetryParamsListLibrary(eCtxt, state, sParamList);

        return sParamList;
    }


    /**
     * Add a StepParameter for each resolved binding to the list
     */
    public StepParameterList getRetryParamsListLibrary(ExecutionContext eCtxt, BaseStateImpl state, StepParameterList sParamList)
        throws ParameterEvaluationException
    {
        // Add each of the bindings.
        HashMap bindValueMap= getResolvedBinding(eCtxt);
        // Each resolved binding becomes a StepParameter under its name, carrying the secret flag
        // looked up in m_bindings. Both maps share their keys because getResolvedBinding builds
        // its map from m_bindings.
        for (Iterator it = bindValueMap.keySet().iterator(); it.hasNext(); )
        {
            Object obj= it.next();
            String key = obj.toString();
            Binding binding = (Binding)m_bindings.get(key);

            Object value= bindValueMap.get(key);
            StepParameter sParam = new StepParameter(key, null, value, binding.isSecret().booleanValue(), true);
            sParamList.add(sParam);
        }

        return sParamList;
    }
    
    
    @Override
    protected Parameter[] getRetryParameters(ExecutionContext eCtxt, BaseStateImpl state)
    throws ParameterEvaluationException
    {
    	// Returns the superclass parameters unchanged.
    	Parameter[] pa =  super.getRetryParameters(eCtxt, state);
    	return pa;
	}
    
    /**
     * Build the job parameters from the latest retry parameter list; bindings are
     * passed as the two arrays of property names and values.
     */
    protected Parameter[] getRetryParametersLibrary(ExecutionContext eCtxt, BaseStateImpl state)
        throws ParameterEvaluationException
    {
        // Starts from getRetryParamsListLatest and splits that list into binding and non-binding
        // parameters.
        StepParameterList sParamList= getRetryParamsListLatest(eCtxt, state);

        ArrayList paramsList= new ArrayList();
        
        ArrayList libKeyList= new ArrayList();
        ArrayList libValList= new ArrayList();

        for (Iterator it = sParamList.iterator(); it.hasNext(); )
        {
            StepParameter sParam= (StepParameter)it.next();

            String name= sParam.getName();
            Object value= sParam.getValue();
            
            // Binding parameters go into the name and value lists. Every other parameter becomes
            // its own job parameter: a Collection as a vector, anything else through
            // String.valueOf, so a null value becomes the text "null".
            if (sParam.isBinding())
            {
                libKeyList.add(name);
                libValList.add(toString(value, true));
            }
            else
            {
                if (value instanceof Collection)
                {
                    paramsList.add(createJobParam(name, (Collection)value));
                    state.log(Level.CONFIG, "Vector Paramater name: "+ name);
                }
                else
                {
                    paramsList.add(createJobParam(name, String.valueOf(value)));
                    state.log(Level.CONFIG, "Scalar Paramater name: "+ name);
                }
            }
        }

        // The two arrays are added after all other parameters. For example, [staging_area, a
        // (binding)] yields staging_area, then property_names [a], then missing_property_values
        // holding a's value. Because each array is sized exactly, toArray fills it in place.
        String keyArray[]= new String[libKeyList.size()];
        keyArray= (String[])libKeyList.toArray(keyArray);

        String valArray[]= new String[libValList.size()];
        valArray= (String[])libValList.toArray(valArray);

        paramsList.add(new Parameter(JOB_PARAM_PROP_NAMES, keyArray));
        state.log(Level.CONFIG, "Paramater name: "+ JOB_PARAM_PROP_NAMES + " value: " + arrayToString(keyArray));
        paramsList.add(new Parameter(JOB_PARAM_PROP_VALUES, valArray));
        
        Parameter paramArray[]= new Parameter[paramsList.size()];
        return (Parameter[])paramsList.toArray(paramArray);
    }

}
