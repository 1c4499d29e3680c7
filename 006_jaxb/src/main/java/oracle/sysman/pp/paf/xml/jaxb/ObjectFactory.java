package oracle.sysman.pp.paf.xml.jaxb;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * Creates binding objects that all share one owner document, so elements built from one factory
 * can be combined in a single tree.
 */
public class ObjectFactory
{

  /**
  * Create an instance of the BindingType interface
  */
public BindingType createBindingType()
{
  // Each create method builds an empty element in the current owner document; nothing is added to
  // the tree until a parent's setter places it.
  BindingType elem =  (BindingType)new BindingTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ProcedureGroupType interface
  */
public ProcedureGroupType createProcedureGroupType()
{
  ProcedureGroupType elem =  (ProcedureGroupType)new ProcedureGroupTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ComponentStepType interface
  */
public ComponentStepType createComponentStepType()
{
  ComponentStepType elem =  (ComponentStepType)new ComponentStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ProcedureStepType interface
  */
public ProcedureStepType createProcedureStepType()
{
  ProcedureStepType elem =  (ProcedureStepType)new ProcedureStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ProcedureStepType.RollingPhase interface
  */
public ProcedureStepType.RollingPhase 
createProcedureStepTypeRollingPhase()
{
  // Nested step and phase interfaces get their own Impl classes so each element kind is bound
  // separately.
  ProcedureStepType.RollingPhase elem =  (ProcedureStepType.RollingPhase)new ProcedureStepTypeImpl.RollingPhaseImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ProcedureStepType.ParallelPhase interface
  */
public ProcedureStepType.ParallelPhase 
createProcedureStepTypeParallelPhase()
{
  ProcedureStepType.ParallelPhase elem =  (ProcedureStepType.ParallelPhase)new ProcedureStepTypeImpl.ParallelPhaseImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ProcedureStepType.Group interface
  */
public ProcedureStepType.Group 
createProcedureStepTypeGroup()
{
  ProcedureStepType.Group elem =  (ProcedureStepType.Group)new ProcedureStepTypeImpl.GroupImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ProcedureStepType.ManualStep interface
  */
public ProcedureStepType.ManualStep 
createProcedureStepTypeManualStep()
{
  ProcedureStepType.ManualStep elem =  (ProcedureStepType.ManualStep)new ProcedureStepTypeImpl.ManualStepImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ProcedureStepType.JobStep interface
  */
public ProcedureStepType.JobStep 
createProcedureStepTypeJobStep()
{
  ProcedureStepType.JobStep elem =  (ProcedureStepType.JobStep)new ProcedureStepTypeImpl.JobStepImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ProcedureStepType.ComputeStep interface
  */
public ProcedureStepType.ComputeStep 
createProcedureStepTypeComputeStep()
{
  ProcedureStepType.ComputeStep elem =  (ProcedureStepType.ComputeStep)new ProcedureStepTypeImpl.ComputeStepImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the BaseType interface
  */
public BaseType createBaseType()
{
  BaseType elem =  (BaseType)new BaseTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the BaseVariableType interface
  */
public BaseVariableType createBaseVariableType()
{
  BaseVariableType elem =  (BaseVariableType)new BaseVariableTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ComputeStepType interface
  */
public ComputeStepType createComputeStepType()
{
  ComputeStepType elem =  (ComputeStepType)new ComputeStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseGroupType interface
  */
public PhaseGroupType createPhaseGroupType()
{
  PhaseGroupType elem =  (PhaseGroupType)new PhaseGroupTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the GroupDeclarationsType interface
  */
public GroupDeclarationsType createGroupDeclarationsType()
{
  GroupDeclarationsType elem =  (GroupDeclarationsType)new GroupDeclarationsTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the LibraryStepType interface
  */
public LibraryStepType createLibraryStepType()
{
  LibraryStepType elem =  (LibraryStepType)new LibraryStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseType interface
  */
public PhaseType createPhaseType()
{
  PhaseType elem =  (PhaseType)new PhaseTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the HeaderType interface
  */
public HeaderType createHeaderType(String value)
{
  // Same as the no-argument form, then sets the header's value to value.
  HeaderType elem =  (HeaderType)new HeaderTypeImpl(ownerDocument);
  elem.setValue(value);
  return elem;
}


  /**
  * Create an instance of the HeaderType interface
  */
public HeaderType createHeaderType()
{
  HeaderType elem =  (HeaderType)new HeaderTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the TargetListType interface
  */
public TargetListType createTargetListType()
{
  TargetListType elem =  (TargetListType)new TargetListTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the TargetListType.VariablesType interface
  */
public TargetListType.VariablesType 
createTargetListTypeVariablesType()
{
  TargetListType.VariablesType elem =  (TargetListType.VariablesType)new TargetListTypeImpl.VariablesTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ProcedureType interface
  */
public ProcedureType createProcedureType()
{
  ProcedureType elem =  (ProcedureType)new ProcedureTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType interface
  */
public PhaseStepType createPhaseStepType()
{
  PhaseStepType elem =  (PhaseStepType)new PhaseStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType.ComputeStep interface
  */
public PhaseStepType.ComputeStep 
createPhaseStepTypeComputeStep()
{
  PhaseStepType.ComputeStep elem =  (PhaseStepType.ComputeStep)new PhaseStepTypeImpl.ComputeStepImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType.ManualStep interface
  */
public PhaseStepType.ManualStep 
createPhaseStepTypeManualStep()
{
  PhaseStepType.ManualStep elem =  (PhaseStepType.ManualStep)new PhaseStepTypeImpl.ManualStepImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType.JobStep interface
  */
public PhaseStepType.JobStep 
createPhaseStepTypeJobStep()
{
  PhaseStepType.JobStep elem =  (PhaseStepType.JobStep)new PhaseStepTypeImpl.JobStepImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType.HostCommandStep interface
  */
public PhaseStepType.HostCommandStep 
createPhaseStepTypeHostCommandStep()
{
  PhaseStepType.HostCommandStep elem =  (PhaseStepType.HostCommandStep)new PhaseStepTypeImpl.HostCommandStepImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType.DirectiveStep interface
  */
public PhaseStepType.DirectiveStep 
createPhaseStepTypeDirectiveStep()
{
  PhaseStepType.DirectiveStep elem =  (PhaseStepType.DirectiveStep)new PhaseStepTypeImpl.DirectiveStepImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType.ComponentStep interface
  */
public PhaseStepType.ComponentStep 
createPhaseStepTypeComponentStep()
{
  PhaseStepType.ComponentStep elem =  (PhaseStepType.ComponentStep)new PhaseStepTypeImpl.ComponentStepImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType.RollingPhase interface
  */
public PhaseStepType.RollingPhase 
createPhaseStepTypeRollingPhase()
{
  PhaseStepType.RollingPhase elem =  (PhaseStepType.RollingPhase)new PhaseStepTypeImpl.RollingPhaseImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType.ParallelPhase interface
  */
public PhaseStepType.ParallelPhase 
createPhaseStepTypeParallelPhase()
{
  PhaseStepType.ParallelPhase elem =  (PhaseStepType.ParallelPhase)new PhaseStepTypeImpl.ParallelPhaseImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType.Group interface
  */
public PhaseStepType.Group 
createPhaseStepTypeGroup()
{
  PhaseStepType.Group elem =  (PhaseStepType.Group)new PhaseStepTypeImpl.GroupImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the PhaseStepType.RegisteredComponentStep interface
  */
public PhaseStepType.RegisteredComponentStep 
createPhaseStepTypeRegisteredComponentStep()
{
  PhaseStepType.RegisteredComponentStep elem =  (PhaseStepType.RegisteredComponentStep)new PhaseStepTypeImpl.RegisteredComponentStepImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the StepType interface
  */
public StepType createStepType()
{
  StepType elem =  (StepType)new StepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the DeclarationsType interface
  */
public DeclarationsType createDeclarationsType()
{
  DeclarationsType elem =  (DeclarationsType)new DeclarationsTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the BaseStepType interface
  */
public BaseStepType createBaseStepType()
{
  BaseStepType elem =  (BaseStepType)new BaseStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the AbstractStepType interface
  */
public AbstractStepType createAbstractStepType()
{
  AbstractStepType elem =  (AbstractStepType)new AbstractStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the FunctionType interface
  */
public FunctionType createFunctionType()
{
  FunctionType elem =  (FunctionType)new FunctionTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the RegisteredComponentStepType interface
  */
public RegisteredComponentStepType createRegisteredComponentStepType()
{
  RegisteredComponentStepType elem =  (RegisteredComponentStepType)new RegisteredComponentStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the Procedure interface
  */
public Procedure createProcedure()
{
  Procedure elem =  (Procedure)new ProcedureImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the JobStepType interface
  */
public JobStepType createJobStepType()
{
  JobStepType elem =  (JobStepType)new JobStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the HostCommandStepType interface
  */
public HostCommandStepType createHostCommandStepType()
{
  HostCommandStepType elem =  (HostCommandStepType)new HostCommandStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the DirectiveStepType interface
  */
public DirectiveStepType createDirectiveStepType()
{
  DirectiveStepType elem =  (DirectiveStepType)new DirectiveStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the ManualStepType interface
  */
public ManualStepType createManualStepType()
{
  ManualStepType elem =  (ManualStepType)new ManualStepTypeImpl(ownerDocument);
  return elem;
}

  /**
  * Create an instance of the AbstractJobStepType interface
  */
public AbstractJobStepType createAbstractJobStepType()
{
  AbstractJobStepType elem =  (AbstractJobStepType)new AbstractJobStepTypeImpl(ownerDocument);
  return elem;
}


  /**
   * Only the Procedure interface is handled; any other interface yields null rather than an
   * exception.
   */
  public Object newInstance(Class javaContentInterface) throws JAXBException
  {
    Object newInstance = null;
    // Matching is by fully qualified class name, so renaming or moving Procedure would make this
    // return null.
    String elemName = javaContentInterface.getName();
    try {
    if(elemName.equals("oracle.sysman.pp.paf.xml.jaxb.Procedure"))
    {
       newInstance = new ProcedureImpl(ownerDocument);
       return newInstance;
    }

    return null;
    }
    catch(Exception e) {
    // A failure while constructing is rethrown as JAXBException with only the original exception's
    // text.
    throw new JAXBException(e.toString());
    }
  }

  /**
  * Gets the value of an implementation specific property; none are supported, so this always returns null.
  */
  public Object getProperty(String name)
  {
    return null;
  }

  /**
  * Implementation specific properties are not supported; this does nothing.
  */
  public void setProperty(String name, Object value)
  {
    return;
  }


  /**
  * Unmarshals a procedure element starting at node; returns null for any other element.
  */
  public Object unmarshal(Node node) throws UnmarshalException 
  {
    // Matching uses the local name alone, so a "procedure" element in any namespace is accepted.
    String elemName = node.getLocalName();
    try {
    if(elemName.equals("procedure"))
    {
       // The cast assumes node is an XMLElement; any other Node type fails and is reported as
       // UnmarshalException.
       Procedure unode = new ProcedureImpl((XMLElement)node);
       return unode;
    }

    return null;
    }
    catch(Exception e) {
      throw new UnmarshalException(e.toString());
    }
  }

  /**
   * Later create and newInstance calls build into doc; objects created earlier keep their previous
   * document.
   */
  public void setOwnerDocument(XMLDocument doc) 
  {
    ownerDocument = doc;
  }

    
  public XMLDocument getOwnerDocument() { return ownerDocument; }
  
  /**
   * Looks up the schema on the classpath; the result is null when the resource is not packaged.
   */
  public Object getSchemaLocation() throws Exception
  {
    return((this.getClass()).getResource("/oracle/sysman/pp/paf/xml/paf.xsd"));

  }

/**
 * Each factory starts with its own fresh, empty document until setOwnerDocument replaces it.
 */
private XMLDocument ownerDocument = new XMLDocument() ;
};
