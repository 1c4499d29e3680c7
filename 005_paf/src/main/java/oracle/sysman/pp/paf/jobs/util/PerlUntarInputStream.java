package oracle.sysman.pp.paf.jobs.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.sysman.pp.paf.util.Base64EncodeInputStream;

/**
 * The <code>PerlUntarInputStream</code> class provides an implementation of a Perl untar (for extracting a tar
 * stream) that is almost pure Perl.
 *
 * The Perl script can be displayed in two forms, either the traditional multi-line form, or a one-line form
 * (which makes executing this file to untar easier in almost all cases).
 *
 * It is used by the PAFTarInputStream class.
 */
public class PerlUntarInputStream extends StringInputStream
{
  public static final String NEWLINE = "\n";

  private String m_sParentDirectory;
  private String m_sSecurityToken;
  private boolean m_bIsCreatePipe;
  private String m_sPipeName;
  private boolean m_bIsSelfDestruct;
  /**
   * When this is set, line breaks are left out and the shorter messages are used.
   */
  private boolean m_bIsOneLineVersion;
  private String m_sAppendToEndOfLine;

  // normal message is extracting filename (1024,0)...
  public PerlUntarInputStream( String parentDir )
  {
    this( parentDir, null );
  }

  public PerlUntarInputStream( String parentDir, String securityToken )
  {
    this( parentDir, securityToken, false );
  }

  // if one line version is true, the version (for minimal printout) is printed.
  public PerlUntarInputStream( String parentDir, String securityToken, boolean isOneLineVersion )
  {
    this( parentDir, securityToken, isOneLineVersion, false );
  }

  // whether to have self delete or not!
  public PerlUntarInputStream( String parentDir, String securityToken, boolean isOneLineVersion,
                               boolean isSelfDestruct )
  {
    this( parentDir, securityToken, isOneLineVersion, false, null, isSelfDestruct );
  }

  public PerlUntarInputStream( String parentDir, String securityToken, String pipename )
  {
    this( parentDir, securityToken, pipename, false );
  }

  // whether to have self delete or not!
  public PerlUntarInputStream( String parentDir, String securityToken, String pipename, boolean isSelfDestruct )
  {
    // A pipe name always turns on pipe creation; there is no one-line form through this
    // constructor.
    this( parentDir, securityToken, false, true, pipename, isSelfDestruct );
  }

  protected PerlUntarInputStream( String parentDir, String securityToken, boolean isOneLineVersion,
                                  boolean isCreatePipe, String pipename, boolean isSelfDestruct )
  {
    m_sParentDirectory = parentDir;
    m_sSecurityToken = securityToken;
    m_bIsCreatePipe = isCreatePipe;
    m_sPipeName = pipename;
    m_bIsSelfDestruct = isSelfDestruct;
    m_bIsOneLineVersion = isOneLineVersion;

    // Semicolons keep the script valid Perl with either separator, so leaving out newlines does
    // not change what it does.
    if( m_bIsOneLineVersion )
      m_sAppendToEndOfLine = "";			// if we need it as one single line, add blank string
    else
      m_sAppendToEndOfLine = NEWLINE; 	// otherwise for multi-line version, add the newline

    initializeBuffer();
  }

  @Override
  public String getString()
  {
    // The parent directory comes from the first script argument. It is created with mode 0755
    // under umask 0 only if it is missing.
    String retval="use IO::File;" + m_sAppendToEndOfLine +
        "use File::Basename;" + m_sAppendToEndOfLine + "use File::Path;" + m_sAppendToEndOfLine+m_sAppendToEndOfLine +
        "binmode STDIN;" + m_sAppendToEndOfLine + m_sAppendToEndOfLine +
        "$pd=shift;"+ m_sAppendToEndOfLine+
        "if(!-d $pd)"+ m_sAppendToEndOfLine+
        "{" + m_sAppendToEndOfLine +
        "umask 0;"+ m_sAppendToEndOfLine +
        "eval{mkpath($pd,1,0755)};"+ m_sAppendToEndOfLine +
        "die \"Unable to create $pd: $@\" if $@;"+ m_sAppendToEndOfLine +
        "};"+ m_sAppendToEndOfLine +"chdir($pd) or die $!;"+ m_sAppendToEndOfLine +
        m_sAppendToEndOfLine + m_sAppendToEndOfLine;


    // if the user needs a named pipe, then this code section will take care of creating a pipe and
    // also unlinking (ie, cleaning it up)
    if ( m_bIsCreatePipe )
    {
      // With a pipe, file data is read from the FIFO instead of STDIN. The open waits until a
      // writer connects.
      retval += "$pipename='" + perlQuote( m_sPipeName ) + "';" + m_sAppendToEndOfLine +
          "system ('mkfifo',$pipename);"+ m_sAppendToEndOfLine +
          "chmod (0777,$pipename);" + m_sAppendToEndOfLine +
          "open (F,'<',$pipename);"+ m_sAppendToEndOfLine +
          "while (read(F,$b,512))" + m_sAppendToEndOfLine;
    }
    else
    {
      retval += "while($read=read(STDIN,$b,512))" + m_sAppendToEndOfLine;
    }

    // Each 512-byte block is either a header (when no file is open or $l is 0) or data. A zero-sum
    // block is skipped as an end marker.
    retval += "{"+ m_sAppendToEndOfLine +
        "if(!defined $h || $l==0)" + m_sAppendToEndOfLine +
        "{" + m_sAppendToEndOfLine +
        "if(defined $h)"+ m_sAppendToEndOfLine +
        "{" + m_sAppendToEndOfLine +
        "close $h;" + m_sAppendToEndOfLine +
        "$h=undef;" + m_sAppendToEndOfLine +
        "chmod oct($p),$f;"+ m_sAppendToEndOfLine +
        "print \"done\\n\";"+ m_sAppendToEndOfLine +
        "}" + m_sAppendToEndOfLine +
        "$s=unpack(\"%32C*\",$b);"+ m_sAppendToEndOfLine +
        "$f=substr($b,0,100);"+ m_sAppendToEndOfLine +
        "$v=$s-unpack(\"%32C*\",substr($b,148,8))+32*8;"+ m_sAppendToEndOfLine +
        "$c=oct(substr($b,148,6));"+ m_sAppendToEndOfLine +
        "$p=substr($b,103,4);" + m_sAppendToEndOfLine +
        "$f=~s/\\x00//g;"+ m_sAppendToEndOfLine +
        "if($s)"+ m_sAppendToEndOfLine +
        "{" + m_sAppendToEndOfLine;

    	// if one line version is needed, go with minimal perl. else go with user-friendly messages...
    retval += (m_bIsOneLineVersion)?
        "die \"$f bad header!\" if $c!=$v;"+ m_sAppendToEndOfLine :
          "die \"$f corrupted header!\" if $c!=$v;" + m_sAppendToEndOfLine;

    // Any existing file is removed first, so the new one is created from scratch instead of
    // written into an old one.
    retval += "$d=dirname($f);" + m_sAppendToEndOfLine +
    	"mkpath($d,0,0755);"+ m_sAppendToEndOfLine +
    	"unlink $f;" + m_sAppendToEndOfLine ;

        // if one line version is needed, go with minimal perl. else go with user-friendly messages...
    retval += (m_bIsOneLineVersion)?
      "$h= new IO::File \">$f\" or die $!;"+ m_sAppendToEndOfLine :
        "$h= new IO::File \">$f\" or die (\"Error creating file $f: $!\\n\");" + m_sAppendToEndOfLine;

    retval += "binmode $h;" + m_sAppendToEndOfLine +
    	"$l=oct(substr($b,124,11));"+ m_sAppendToEndOfLine;

        // if one line version is needed, go with minimal perl. else go with user-friendly messages...
    retval += (m_bIsOneLineVersion)?
        "print \"x $pd/$f($l,$p) \";" + m_sAppendToEndOfLine :
          "print \"Extracting $pd/$f ($l,$p)... \";" + m_sAppendToEndOfLine;

    // A partial last block writes only the remaining $l bytes and drops the tar padding.
    retval += "}"+ m_sAppendToEndOfLine +
        "}" + m_sAppendToEndOfLine +
        "else" + m_sAppendToEndOfLine +
        "{" + m_sAppendToEndOfLine +
        "if($l>=512)"+ m_sAppendToEndOfLine +
        "{" + m_sAppendToEndOfLine +
        "syswrite($h,$b,512);"+ m_sAppendToEndOfLine +
        "$l-=512;" + m_sAppendToEndOfLine +
        "}" + m_sAppendToEndOfLine +
        "else" + m_sAppendToEndOfLine +
        "{"+ m_sAppendToEndOfLine +
        "syswrite($h,$b,$l);"+ m_sAppendToEndOfLine +
        "$l=0;"+ m_sAppendToEndOfLine+
        "}" + m_sAppendToEndOfLine +
        "}" + m_sAppendToEndOfLine +
        "}" + m_sAppendToEndOfLine + m_sAppendToEndOfLine;

    if ( !m_bIsOneLineVersion )
      retval += "print \"Successfully extracted all files..\\n\";" + m_sAppendToEndOfLine;

    if ( m_bIsCreatePipe )
    {
      retval += "close(F);" + m_sAppendToEndOfLine +
          "unlink($pipename);" + m_sAppendToEndOfLine;
    }

    // $0 is "-e" in the one-line form, so this unlink removes a real file only when the script was
    // run from a file.
    if ( m_bIsSelfDestruct )
      retval += "unlink($0);" + m_sAppendToEndOfLine + m_sAppendToEndOfLine;

    if ( !m_bIsOneLineVersion )
    {
      // In the multi-line form, anything after __END__ is ignored by Perl.
      retval += "__END__" + m_sAppendToEndOfLine;
    }

    return retval;
  }

  // escapes a value for use inside a single-quoted Perl string literal
  private static String perlQuote( String value )
  {
    return String.valueOf( value ).replace( "\\", "\\\\" ).replace( "'", "\\'" );
  }

  /**
   * Builds a perl command line that runs the one-line, base64-encoded untar script on the given parent directory.
   * @throws IOException
   */
  public static String[] getOneLineVersionScript( String perlCommand, String parentDir, String securityToken,
                                                  boolean isCreatePipe, String pipename ) throws IOException
  {
      // encode the untar script into a base 64 format
      PerlUntarInputStream untarStream = new PerlUntarInputStream( parentDir, securityToken, true, isCreatePipe,
                                                                   pipename, false );
      Base64EncodeInputStream base64Stream = new Base64EncodeInputStream( untarStream );
      BufferedReader reader = new BufferedReader( new InputStreamReader( base64Stream ) );
      String encodedString = "";
      String line = null;

      // read the encoded script into a single line to pass to the exec command
      while( ( line = reader.readLine() ) != null )
        encodedString = encodedString + line;

      base64Stream.close();
      untarStream.close();
      reader.close();

      // don't forget to include the -e flag
      String[] finalCommand = new String[6];
      finalCommand[0] = perlCommand;
      finalCommand[1] = "-MMIME::Base64";
      finalCommand[2] = "-e";
      // Unlike the stdin wrapper, this exits with -1 after a failed eval, so callers see the
      // failure.
      finalCommand[3] = "eval decode_base64 shift;" +
                        "if($@){print $@;exit -1;}";

      finalCommand[4] = encodedString;
      finalCommand[5] = parentDir;

      return finalCommand;
  }

  public static void main( String[] args )
  {
      try
      {
          System.out.println( "Version with no pipe:" );
          String[] commandArray = getOneLineVersionScript( "perl", "/tmp/PAF", null, false, null );
          String command = "";
          for( int i = 0; i < commandArray.length; i++ )
              command += commandArray[i];

          System.out.println( command );
          System.out.println( "Version with pipe name = 'temp':" );
          System.out.println(  );
          commandArray = getOneLineVersionScript( "perl", "/tmp/PAF", null, true, "temp" );
          command = "";
          for( int i = 0; i < commandArray.length; i++ )
              command += commandArray[i];

          System.out.println( command );
      }
      catch( IOException ioe )
      {
          System.err.println( ioe );
          ioe.printStackTrace();
      }
  }
}
