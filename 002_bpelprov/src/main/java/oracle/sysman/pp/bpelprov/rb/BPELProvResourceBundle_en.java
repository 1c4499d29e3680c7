/*
 * Answers English-locale lookups with contents inherited from BPELProvResourceBundle, adding none.
 */
package oracle.sysman.pp.bpelprov.rb;

public class BPELProvResourceBundle_en extends BPELProvResourceBundle
{
      public BPELProvResourceBundle_en()
      {
            super();
      }

}
