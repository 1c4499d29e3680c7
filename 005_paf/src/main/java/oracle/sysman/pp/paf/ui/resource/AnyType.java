/*
 * Defines the single Enumerated constant ANY, which has code Integer.MIN_VALUE and a localized
 * label. The private constructor prevents any other instance.
 */
package oracle.sysman.pp.paf.ui.resource;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Describes the Any placeholder
 */
public class AnyType extends Enumerated
{
	// Static Members

	public static final int CODE_ANY				= Integer.MIN_VALUE;
	public static final AnyType ANY				= new AnyType( CODE_ANY, AnyTypeRsrc.LBL_ANY_OPTION);

	public static final AnyType getAny( )
	{
		return ( AnyType.ANY );
	}

	// Member Functions

	private AnyType( int code, ResourceKey key)
	{
		super( code, key );
	}
}
