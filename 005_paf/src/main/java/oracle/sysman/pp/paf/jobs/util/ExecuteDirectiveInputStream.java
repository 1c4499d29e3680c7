package oracle.sysman.pp.paf.jobs.util;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * The class provides the Perl script "invokeProvExec.pl" and the shell stub that runs it as input streams, using
 * the StringInputStream abstract class.
 */
public class ExecuteDirectiveInputStream
{
  /**
   * Holds the generated "invokeProvExec.pl" script; each getter hands out this same buffered
   * stream, so it can be read through only once.
   */
  private InputStream m_oPerlInputStream;
  private InputStream m_oShellInputStream;

  /**
   * Builds both streams straight away, so each script text is fixed from the arguments given at
   * construction.
   */
  public ExecuteDirectiveInputStream( String fileLocation, String dirFilename, String dirPrefix,
                                      String compFilename, String compPrefix, String cmdLinePrefix,
                                      String executorPrefix, String emdRoot,
                                      String perlToExecute, boolean doCleanUp )
  {
    // Every string argument except perlToExecute goes into the Perl script; emdRoot here is the
    // fallback root the script passes to the executor.
    m_oPerlInputStream = new BufferedInputStream( new InvokeProvExecPerlInputStream( fileLocation, dirFilename,
                                                      dirPrefix, compFilename, compPrefix, cmdLinePrefix,
                                                      executorPrefix, emdRoot, doCleanUp ) );

    // The shell stub only needs the directory and the Perl file name; the perl binary, library
    // root and argument come from the stub's positional parameters.
    m_oShellInputStream = new BufferedInputStream( new InvokeProvExecShellInputStream( fileLocation, perlToExecute ) );
  }

  /**
   * Returns the same stream on every call, so a second reader gets only what the first one left.
   */
  public InputStream getPerlInputStream()
  {
    return m_oPerlInputStream;
  }

  public InputStream getShellInputStream()
  {
    return m_oShellInputStream;
  }

  /**
   * The <code>InvokeProvExecPerlInputStream</code> class is the concrete subclass of the StringInputStream
   * abstract class that implements the getString() method to return a string of UNIX Perl commands
   * corresponding to the "invokeProvExec.pl" file.
   */
  public static class InvokeProvExecPerlInputStream extends StringInputStream
  {
    /**
     * All string fields are spliced into single-quoted Perl literals through perlQuote, so quotes
     * and backslashes in them stay literal text.
     */
    private String m_sFileLocation;
    private String m_sDirectiveFilename;
    private String m_sDirectivePrefix;
    private String m_sComponentFilename;
    private String m_sComponentPrefix;
    private String m_sCommandLinePrefix;
    private String m_sExecutorPrefix;
    private String m_sEMDRoot;
    private boolean m_bDoCleanUp;

    public InvokeProvExecPerlInputStream( String fileLocation, String dirFilename, String dirPrefix,
                                          String compFilename, String compPrefix, String cmdLinePrefix,
                                          String executorPrefix, String emdRoot, boolean doCleanUp )
    {
      m_sFileLocation = fileLocation;
      m_sDirectiveFilename = dirFilename;
      m_sDirectivePrefix = dirPrefix;
      m_sComponentFilename = compFilename;
      m_sComponentPrefix = compPrefix;
      m_sCommandLinePrefix = cmdLinePrefix;
      m_sExecutorPrefix = executorPrefix;
      m_sEMDRoot = emdRoot;
      m_bDoCleanUp = doCleanUp;

      // Fills the StringInputStream buffer from getString(), so every field must be set before
      // this call.
      initializeBuffer();
    }

    @Override
    public String getString()
    {
      // The first script argument, when present, is prepended to EMDROOT by the setenv sub at the
      // end of the script. PERL5LIB and PERL_BIN are then built from whatever EMDROOT holds.
      String script = "use File::Basename;\n" +
                      "use File::Copy;\n" +
                      "use File::Path;\n" +
                      "\n" +
                      "use lib '" + perlQuote( m_sFileLocation ) + "';\n\n" +

                      // get emdroot and perl location information from passed in value
                      "if (@ARGV > 0)\n" +
                      "{\n" +
                        "setenv(\"EMDROOT\",\"$ARGV[0]\");\n" +
                      "\n}\n" +
                      "setenv(\"PERL5LIB\",\"$ENV{'EMDROOT'}/perl/lib:$ENV{'EMDROOT'}/perl/libwww-perl/lib:" +
                        "$ENV{'EMDROOT'}/perl/ext/POSIX:$ENV{'EMDROOT'}/perl/URI:$ENV{'EMDROOT'}/perl/HTML_Parser:" +
                        "$ENV{'EMDROOT'}/perl/HTML-Parser/lib:" +
                        "$ENV{'EMDROOT'}/bin:$ENV{'EMDROOT'}/sysman/admin/scripts/Net-DNS-0.48/lib/:" +
                        "$ENV{'EMDROOT'}/sysman/admin/scripts/libnet-1.19/:" +
                        "$ENV{'EMDROOT'}/perl/lib/5.8.3:$ENV{'EMDROOT'}/perl/lib/site_perl/5.8.3:" +
                        "$ENV{'EMDROOT'}/perl/lib/site_perl:$ENV{'EMDROOT'}/sysman/admin/scripts:" +
                        "$ENV{'EMDROOT'}/perl/lib/site_perl/5.8.3/i686-linux-thread-multi\");\n" +
                      "setenv(\"PERL_BIN\",\"$ENV{'EMDROOT'}/perl/bin\");\n\n" +

                      // open up the setup_env file for defines
                      "if ( -e '" + perlQuote( m_sFileLocation ) + "/setup_env' )\n" +
                      "{\n" +
                        "require '" + perlQuote( m_sFileLocation ) + "/setup_env';\n" +
                      "}\n\n\n" +

                      // declare all the variables to be used in the script
                      "my $myPerlBinLoc = dirname $^X;\n" +
                      "my $myEmdRoot = '" + perlQuote( m_sEMDRoot ) + "';\n" +
                      "my $myDirectivePropPath = '" + perlQuote( m_sDirectivePrefix ) + "';\n" +
                      "my $myDirectiveFilename = '" + perlQuote( m_sDirectiveFilename ) + "';\n" +
                      "my $myComponentPropPath = '" + perlQuote( m_sComponentPrefix ) + "';\n" +
                      "my $myComponentFilename = '" + perlQuote( m_sComponentFilename ) + "';\n" +
                      "my $myTargetDirectory = '" + perlQuote( m_sFileLocation ) + "';\n" +
                      "my $myCmdLinePropName = '" + perlQuote( m_sCommandLinePrefix ) + "';\n" +
                      "my $myExecutorTypePropName = '" + perlQuote( m_sExecutorPrefix ) + "';\n\n\n" +

                      // get the properties file to be used, open it up, and switch out the correct perl bin location
                      "my $myPropsFileTemp = \"$myTargetDirectory/properties.paf\";\n" +
                      "my $myPropsFile = \"$myTargetDirectory/properties\";\n" +
                      "open (IN, '<', $myPropsFile);\n" +
                      "open (OUT, '>', $myPropsFileTemp);\n" +

                      "while (<IN>)\n" +
                      "{\n" +
                        "s/\\@perlbin\\@/$myPerlBinLoc/ ;\n" +
                        "print OUT;\n" +
                      "}\n" +

                      // close files and move temporary one to correct properties file
                      "close IN;\n" +
                      "close OUT;\n" +
                      "move($myPropsFileTemp, $myPropsFile);\n\n\n" +

                      // invoke provisionExecutor.pl with appropriate parameters
                      "$myPerl = 'perl';\n" +
                      "if ( -e  \"$myPerlBinLoc/perl\" ||  -e  \"$myPerlBinLoc/perl.exe\")\n" +
                      "{\n" +
                        "$myPerl = \"$myPerlBinLoc/perl\";\n";

      // A null or empty component filename makes the script pass the literal string 'null' for
      // both the component path and the binary file name.
      if( m_sComponentFilename != null && m_sComponentFilename.length() > 0 )
      {
        // This branch runs when perl or perl.exe exists beside the running interpreter, and it is
        // the only one that passes -perlhome.
        script += "system(" +

                  // run $PERLHOME/perl with library path $EMDROOT/perl/lib
                  "$myPerl, '-I', \"$myEmdRoot/perl/lib\", " +

                  // use $EMDROOT/sysman/admin/scripts/provisioning/provisionExecutor.pl as perl file to execute
                  "\"$myEmdRoot/sysman/admin/scripts/provisioning/provisionExecutor.pl\", " +

                  // use $EMDROOT/sysman/admin/scripts/provisioning/provision.properties as propertyfilename
                  "'-executorpropertyfilename', \"$myEmdRoot/sysman/admin/scripts/provisioning/provision.properties\", " +

                  // set component and directive property paths
                  "'-componentpath', $myComponentPropPath, " +
                  "'-directivepath', $myDirectivePropPath, " +

                  // use $TARGETDIR/scriptname as directivescriptfilepath
                  "'-directivescriptfilepath', \"$myTargetDirectory/$myDirectiveFilename\", " +

                  // use $TARGETDIR/properties as propertyfilepath
                  "'-propertyfilepath', \"$myTargetDirectory/properties\", " +

                  // use $TARGETDIR/componentfilename as component binary
                  "'-component_binaryfilename', \"$myTargetDirectory/$myComponentFilename\", " +

                  // set command line property name
                  "'-cmdline_propertyname', $myCmdLinePropName, " +

                  // set directive type property name
                  "'-directivetype_propertyname', $myExecutorTypePropName, " +

                  // set perl and emd home
                  "'-perlhome', $myPerlBinLoc, " +
                  "'-emdroot', $myEmdRoot" +

                  ");\n";
      }
      else  // no component to use
      {
        // Same call as the branch above, but with 'null' in place of the component path and
        // binary; the executor has to accept that word.
        script += "system(" +

                  // run $PERLHOME/perl with library path $EMDROOT/perl/lib
                  "$myPerl, '-I', \"$myEmdRoot/perl/lib\", " +

                  // use $EMDROOT/sysman/admin/scripts/provisioning/provisionExecutor.pl as perl file to execute
                  "\"$myEmdRoot/sysman/admin/scripts/provisioning/provisionExecutor.pl\", " +

                  // use $EMDROOT/sysman/admin/scripts/provisioning/provision.properties as propertyfilename
                  "'-executorpropertyfilename', \"$myEmdRoot/sysman/admin/scripts/provisioning/provision.properties\", " +

                  // use null for componentpath and binaryfilename
                  "'-componentpath', 'null', " +
                  "'-directivepath', $myDirectivePropPath, " +

                  // use $TARGETDIR/scriptname as directivescriptfilepath
                  "'-directivescriptfilepath', \"$myTargetDirectory/$myDirectiveFilename\", " +

                  // use $TARGETDIR/properties as propertyfilepath
                  "'-propertyfilepath', \"$myTargetDirectory/properties\", " +

                  // use null for component binaryfilename
                  "'-component_binaryfilename', 'null', " +

                  // set command line property name
                  "'-cmdline_propertyname', $myCmdLinePropName, " +

                  // set directive type property name
                  "'-directivetype_propertyname', $myExecutorTypePropName, " +

                  // set perl and emd home
                  "'-perlhome', $myPerlBinLoc, " +
                  "'-emdroot', $myEmdRoot" +

                  ");\n";
      }

      // This fallback branch keeps $myPerl as plain 'perl' on the PATH and leaves out -perlhome.
      script += "}\nelse\n{\n";

      // Uses the same null-or-empty test as the first branch, so both branches agree on whether a
      // component is passed.
      if( m_sComponentFilename != null && m_sComponentFilename.length() > 0 )
      {
        script += "system(" +

                  // run perl with library path $EMDROOT/perl/lib
                  "$myPerl, '-I', \"$myEmdRoot/perl/lib\", " +

                  // use $EMDROOT/sysman/admin/scripts/provisioning/provisionExecutor.pl as perl file to execute
                  "\"$myEmdRoot/sysman/admin/scripts/provisioning/provisionExecutor.pl\", " +

                  // use $EMDROOT/sysman/admin/scripts/provisioning/provision.properties as propertyfilename
                  "'-executorpropertyfilename', \"$myEmdRoot/sysman/admin/scripts/provisioning/provision.properties\", " +

                  // set component and directive property paths
                  "'-componentpath', $myComponentPropPath, " +
                  "'-directivepath', $myDirectivePropPath, " +

                  // use $TARGETDIR/scriptname as directivescriptfilepath
                  "'-directivescriptfilepath', \"$myTargetDirectory/$myDirectiveFilename\", " +

                  // use $TARGETDIR/properties as propertyfilepath
                  "'-propertyfilepath', \"$myTargetDirectory/properties\", " +

                  // use $TARGETDIR/componentfilename as component binary
                  "'-component_binaryfilename', \"$myTargetDirectory/$myComponentFilename\", " +

                  // set command line property name
                  "'-cmdline_propertyname', $myCmdLinePropName, " +

                  // set directive type property name
                  "'-directivetype_propertyname', $myExecutorTypePropName, " +

                  // set emd home
                  "'-emdroot', $myEmdRoot" +

                  ");\n";
      }
      else  // no component to use
      {
        script += "system(" +

                  // run perl with library path $EMDROOT/perl/lib
                  "$myPerl, '-I', \"$myEmdRoot/perl/lib\", " +

                  // use $EMDROOT/sysman/admin/scripts/provisioning/provisionExecutor.pl as perl file to execute
                  "\"$myEmdRoot/sysman/admin/scripts/provisioning/provisionExecutor.pl\", " +

                  // use $EMDROOT/sysman/admin/scripts/provisioning/provision.properties as propertyfilename
                  "'-executorpropertyfilename', \"$myEmdRoot/sysman/admin/scripts/provisioning/provision.properties\", " +

                  // use null for componentpath and binaryfilename
                  "'-componentpath', 'null', " +
                  "'-directivepath', $myDirectivePropPath, " +

                  // use $TARGETDIR/scriptname as directivescriptfilepath
                  "'-directivescriptfilepath', \"$myTargetDirectory/$myDirectiveFilename\", " +

                  // use $TARGETDIR/properties as propertyfilepath
                  "'-propertyfilepath', \"$myTargetDirectory/properties\", " +

                  // use null for component binaryfilename
                  "'-component_binaryfilename', 'null', " +

                  // set command line property name
                  "'-cmdline_propertyname', $myCmdLinePropName, " +

                  // set directive type property name
                  "'-directivetype_propertyname', $myExecutorTypePropName, " +

                  // set emd home
                  "'-emdroot', $myEmdRoot" +

                  ");\n";
      }

      // The "my $rc" line below reads $? from whichever system call just ran, so nothing may be
      // run in between.
      script += "}\n\n\n";

      // compute the return code of the executor run
      script += "my $rc = 0xffff & $? ;\n$rc >>= 8;\n";

      // if cleanup needed, execute a recursive delete of entire target directory
      if( m_bDoCleanUp )
      {
        // only clean up after a successful run
        script += "if ( $rc == 0 )\n{\n" +
                  "print \"\n\nCleaning up files after successful run...\n\";\n" +
                  "rmtree($myTargetDirectory,1,0);\n" +
                  "print \"Successfully deleted all leftover files and directories.\n\n\";\n" +
                  "}\n\n";
      }

      // Exits with the executor's exit code, so callers see its status. The target directory is
      // removed only when cleanup is on and the code is 0.
      script += "exit $rc;\n\n\n";

      // Perl runs subs declared after the exit, so setenv can be called before this definition. An
      // existing variable gets the new value in front, joined by ':', e.g. "/a" with PATH=/b
      // becomes "/a:/b".
      script += "sub setenv\n" +
                "{\n" +
                "my ($variable, $value) = @_;\n" +
                "my $PathSep = \":\";\n" +
                "if (defined $ENV{$variable})\n" +
                "{\n" +
                "$ENV{$variable} = $value . $PathSep . $ENV{$variable};\n" +
                "}\n" +
                "else\n" +
                "{\n" +
                "$ENV{$variable} = $value;\n" +
                "}\n" +
                "}\n\n";

      return script;
    }

    // escapes a value for use inside a single-quoted Perl string literal
    private static String perlQuote( String value )
    {
      // Backslashes are escaped before quotes, or the backslash added for a quote would be
      // doubled. A null value becomes the text "null" rather than throwing.
      return String.valueOf( value ).replace( "\\", "\\\\" ).replace( "'", "\\'" );
    }
  }

  // This is the class to wrap the Perl code in a Shell script
  public static class InvokeProvExecShellInputStream extends StringInputStream
  {
    /**
     * Only the joined path built from these two fields goes through shellQuote; $1, $2 and $3 come
     * from the stub's own arguments and stay unquoted.
     */
    private String m_sFileLocation;
    private String m_sPerlFileToExecute;

    public InvokeProvExecShellInputStream( String fileLocation, String perlFileToExecute )
    {
      m_sFileLocation = fileLocation;
      m_sPerlFileToExecute = perlFileToExecute;

      // getString() reads both fields, so the buffer must be filled only after they are assigned.
      initializeBuffer();
    }

    @Override
    public String getString()
    {
      // Expects $1 as the perl bin directory, $2 as the root holding perl/lib, and $3 as the
      // script's single argument. The exit status of perl becomes the stub's exit status.
      return "$1/perl -I $2/perl/lib " + shellQuote( m_sFileLocation + "/" + m_sPerlFileToExecute ) + " $3 \n" +
             "exit_code=$?\n" +
             "exit $exit_code;\n\n";
    }

    // quotes a value as a single word for the shell
    private static String shellQuote( String value )
    {
      // Closes the quote, escapes the quote, then reopens it, e.g. a'b becomes 'a'\''b'. A null
      // value throws NullPointerException here.
      return "'" + value.replace( "'", "'\\''" ) + "'";
    }
  }
}
