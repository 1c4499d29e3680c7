package oracle.sysman.pp.paf.jobs.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import oracle.sysman.pp.paf.util.Base64EncodeInputStream;
import oracle.sysman.pp.paf.util.InputStreamTarEntry;
import oracle.sysman.pp.paf.util.TarEntry;
import oracle.sysman.pp.paf.util.TarInputStream;

/**
 * The <code>PAFTarInputStream</code> class is a TarInputStream whose first entry is the Perl file
 * "encoded_untar.pl", which can optionally create a named pipe when extracting files.  It also provides the
 * perl command line that reads and runs that untar script from standard input.
 */
public class PAFTarInputStream extends TarInputStream
{
  public static final String UNTAR_PERL_FILENAME = "encoded_untar.pl";

  protected String m_oPerlCommand;
  protected String m_sParentDir;

  /**
   * Entries are used exactly as given; the untar script entry is added only by
   * getPAFTarInputStream.
   */
  public PAFTarInputStream( String perlCommand, TarEntry[] entries, String securityToken )
  {
    super( entries, securityToken );
    m_oPerlCommand = perlCommand;
  }

  /**
   * Helper method that constructs a full set of files properly encapsulated with the perl untar file.
   */
  public static PAFTarInputStream getPAFTarInputStream( String perlCommand, // command to execute perl
                                                        String parentDir, // location of directory to contain
                                                        String securityToken, // security token
                                                        boolean isCreatePipe, // create a named pipe?
                                                        String pipename, // name of named pipe
                                                        boolean isSelfDestruct, // delete self after use?
                                                        TarEntry[] entries // set of files to extract
                                                      ) throws IOException
  {
    // encode the "encoded_untar.pl" script into a base 64 format
    PerlUntarInputStream untarStream = new PerlUntarInputStream( parentDir, securityToken, true,
                                                   isCreatePipe, pipename, isSelfDestruct );
    // The untar script always uses the one-line form and is base64-encoded before it becomes the
    // first tar entry.
    Base64EncodeInputStream base64Stream = new Base64EncodeInputStream( untarStream );

    // set up the TarEntry object for the untar file
    InputStreamTarEntry entry = new InputStreamTarEntry( base64Stream, UNTAR_PERL_FILENAME, parentDir, "755" );

    // now add the entry to the list of entries to untar
    ArrayList allEntries = new ArrayList();
    // The untar script must be the first entry, because the stdin wrapper reads and runs only the
    // first file in the stream.
    allEntries.add( entry );

    // A null entries array gives a tar that holds only the untar script.
    if( entries != null )
      for( int i = 0; i < entries.length; i++ )
        allEntries.add( entries[ i ] );

    // create the input stream that represents the full set of data to untar
    PAFTarInputStream tarStream = new PAFTarInputStream( perlCommand, (TarEntry[]) allEntries.toArray( new TarEntry[0] ), securityToken );
    // the untar script takes the parent directory from its first argument
    tarStream.m_sParentDir = parentDir;
    return tarStream;
  }

  /**
   * Builds the perl command line that decodes and runs the stdin wrapper script, with the parent
   * directory as the argument that the untar script reads.
   */
  public String[] getCommand() throws IOException
  {
    // The wrapper is passed as a base64 argument after -e, so no temporary file is needed to start
    // it.
    String[] finalCommand = new String[6];	// using the -e form while calling

    finalCommand[0] = m_oPerlCommand;
    finalCommand[1] = "-MMIME::Base64";
    finalCommand[2] = "-e";

    // Any error from the eval is printed, and perl then exits with a non-zero status.
    finalCommand[3] = "eval decode_base64 shift;" +
                      "if($@){print $@;exit 1;}";


    STDINWrapperPerlInputStream stdinStream = new STDINWrapperPerlInputStream();
    Base64EncodeInputStream base64Stream = new Base64EncodeInputStream( stdinStream );
    BufferedReader reader = new BufferedReader( new InputStreamReader( base64Stream ) );
    String encodedString = "";
    String line = null;

    // read the encoded wrapper script into a single line to pass to the exec command
    while( ( line = reader.readLine() ) != null )
      encodedString = encodedString + line;

    // These streams come from in-memory strings; closing them releases nothing else.
    base64Stream.close();
    stdinStream.close();
    reader.close();

    finalCommand[4] = encodedString;
    finalCommand[5] = m_sParentDir;

    return finalCommand;
  }

  // have this as a subclass to hide this implementation detail
  static class STDINWrapperPerlInputStream extends StringInputStream
  {
    public STDINWrapperPerlInputStream()
    {
      super();

      initializeBuffer();
    }

    @Override
    public String getString()
    {
      // traditional tar header, the file size field starts at offset 124
      String retval = "use POSIX;"
        + "$read=sysread(STDIN,$b,512);"
        + "$s=unpack(\"%32C*\",$b);"
        + "$l=oct(substr($b,124,11));"
        + "$c2=$s-unpack(\"%32C*\",substr($b,148,8))+32*8;"   // the checksum field counts as 8 spaces
        + "$c=oct(substr($b,148,6));"
        + "die \"corrupted header in first file!\" if $c!=$c2;"
        + "$toread=ceil($l/512)*512;"   // read whole 512-byte blocks
        + "$read=sysread(STDIN,$b,$toread);"
        + "$b=~s/\\x00$//g;"
        + "eval decode_base64 $b;"
        + "die $@ if $@;";

      return retval;
    }
  }
}
