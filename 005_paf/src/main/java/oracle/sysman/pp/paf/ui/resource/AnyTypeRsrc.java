package oracle.sysman.pp.paf.ui.resource;

import oracle.sysman.emgc.provision.util.MessageLocalizer;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * AnyTypeRsrc provides access to text resources used to describe an any tuple placeholder. 
 *   
 */
public class AnyTypeRsrc extends ResourceKey
{
	// Constructors

	protected AnyTypeRsrc( String key)
	{
		// The key is looked up through LOCALIZER, so it must exist in PAResourceBundle.
		super( key );
	}


	// Member Functions

	protected MessageLocalizer getMessageLocalizer( )
	{
		return ( AnyTypeRsrc.LOCALIZER );
	}

	// Member Fields
	private static final Class THIS_CLASS = AnyTypeRsrc.class;
	/**
	 * Text comes from PAResourceBundle, not from a bundle named after this class.
	 */
	private static final String RSRC_BUNDLE = PAResourceBundle.class.getName();
	/**
	 * Loads through this class's class loader so the bundle is found in the same module as this
	 * code.
	 */
	protected static final MessageLocalizer LOCALIZER = MessageLocalizer.createMessageLocalizer( AnyTypeRsrc.RSRC_BUNDLE,
		AnyTypeRsrc.THIS_CLASS.getClassLoader() );


    // Keys
    private static final String LBL_PREFIX               = "LBL_";
	/**
	 * Gives the key "LBL_Any".
	 */
	static final String LBL_ANY_OPTION_KEY = LBL_PREFIX + "Any";

	// Static Members
	static final ResourceKey LBL_ANY_OPTION = new AnyTypeRsrc( AnyTypeRsrc.LBL_ANY_OPTION_KEY );

}
