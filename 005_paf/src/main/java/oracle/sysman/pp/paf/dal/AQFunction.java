/*
 * Marker type for queued command functions, which must be Serializable.
 */
package oracle.sysman.pp.paf.dal;

import java.io.Serializable;

public interface AQFunction extends Serializable
{
}
