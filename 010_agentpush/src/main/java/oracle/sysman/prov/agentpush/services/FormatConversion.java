/*
 * Prepares staged agent files by running chmod 755 and dos2unix on them through executables under
 * a configured cygwin directory. A comma-separated property in agentpush.properties under the OMS
 * home names the files; calculateFilesToConvert expands its placeholders against a platform
 * directory and a staged version found under sysman/agent_download. getCommand turns each file
 * into a command line and executeCmd runs it. The OMS home comes from ApplicationUtils in the
 * constructor. The public conversion methods are synchronized, so calls on one instance run one at
 * a time, and the execute flag can turn command runs into logged no-ops.
 */
package oracle.sysman.prov.agentpush.services;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.prov.agentpush.services.logger.Logger;

public class FormatConversion {

	final static public String dos2unixExe = "dos2unix";
	final static public String chmodExe = "chmod 755";
	final static public String cygwinPathProp = "oracle.sysman.prov.agentpush.cygwinpath";
	final static public String dos2unixDone = "dos2unix.done";
	final static public String chmodDone = "chmod.done";
	
	/**
	 * Begins with a separator so it can be appended directly to the OMS home when loading the
	 * properties.
	 */
	final static public String agentpushProperties = File.separator + "sysman" + File.separator + "prov" + File.separator + 
	"agentpush" + File.separator + "agentpush.properties";
	
	final static public String dos2unixList = "oracle.sysman.prov.agentpush.dos2unixList";
	final static public String chmodList = "oracle.sysman.prov.agentpush.chmodList";
	
	final static public String agentDownloadLoc = "sysman" + File.separator + "agent_download";
	
	/**
	 * Placeholders in the file list: <os> becomes the platform directory name, the text after
	 * <oms_home> is taken as relative to the OMS home, and <version> becomes the matched staged
	 * version directory.
	 */
	final static public String osString          = "<os>";
	final static public String oms_homeString    = "<oms_home>";
	final static public String versionString     = "<version>";
	
	final static public String comma    	     = ",";
	
	final static public String dos2unixConversionNeeded = "oracle.sysman.prov.agentpush.dos2unixConversionNeeded";
	
	/**
	 * Every path is built from this value, so it must be set before any conversion call;
	 * agentDownloadStageVersions calls concat on it directly.
	 */
	String omsHome = null;
	/**
	 * When false, executeCmd only logs the command and returns 0, so file lists are still computed
	 * but nothing runs.
	 */
	boolean execute = true;
	
	/**
	 * constructor
	 */
	public FormatConversion() {
		
		setOmsHome(ApplicationUtils.getOmsHome());
		
		Logger.finest("FormatConversion is created");
	}
	
	/**
	 * Runs chmod 755 on each file named by the chmodList property for this platform and version; a
	 * failure is only logged and the loop goes on to the next file.
	 */
	public synchronized void doChmod(String platDirName, String version) {
		
		String[] filesToConvert = calculateFilesToConvert(platDirName, chmodList, version);
		if(filesToConvert != null) {
			for(int i = 0; i < filesToConvert.length; i++) {
				
				String cmd = getCommand(chmodExe, filesToConvert[i]);
				executeCmd(cmd, execute);
			}
		}
	}
	
	/**
	 * Each file from dos2unixList gets two commands in turn, and the second still runs when the
	 * first fails.
	 */
	public synchronized void doConversion(String platDirName, String version) {
	
		String[] filesToConvert = calculateFilesToConvert(platDirName, dos2unixList, version);
		if(filesToConvert != null) {
			for(int i = 0; i < filesToConvert.length; i++) {
				
				String cmd = getCommand(chmodExe, filesToConvert[i]);
				// do chmod before dos2unix
				executeCmd(cmd, execute);
				
				cmd = getCommand(dos2unixExe, filesToConvert[i]);
				executeCmd(cmd, execute);
				
			}
		}
	}

  /**
   * Works on every entry directly inside dirName, without recursion and without the property list;
   * a missing directory or a failed listing is only logged.
   */
  public synchronized void doConversionInDir(String dirName, String platDirName) {
    File dir = new File(dirName);
    if (dir.exists()) {
      File[] files = dir.listFiles();
      if (files != null) {
        for (int i = 0; i < files.length; i++) {
          String fileName = files[i].getAbsolutePath();
          String chmodCmd = getCommand(chmodExe, fileName);
          Logger.finest("chmod 755 " + fileName);
          executeCmd(chmodCmd, execute);
          String cmd = getCommand(dos2unixExe, fileName);
          executeCmd(cmd, execute);
          Logger.finest("dos2unix " + fileName);
        }
      } else {
        Logger.log("no file to do conversion dos2unix");
      }
    } else {
      Logger.info(dirName + "does not exists; can't do dos2unix");
    }
  }

	
	
	/**
	 * Builds the list of existing files for one property key. For example, with platDirName
	 * "linux" and a staged directory "10.2.0.3.0", an entry "<oms_home>/a/<version>/<os>/b.sh"
	 * becomes "<omsHome>/a/10.2.0.3.0/linux/b.sh".
	 */
	private String[] calculateFilesToConvert(String platDirName, String property, String version) {
		Properties properties = new Properties();
		try {
			// When loading fails the properties stay empty, the lookup returns null and the method
			// returns an empty array.
			properties.load(new FileInputStream(getOmsHome() + agentpushProperties));
			
		} catch(IOException e) {
			Logger.log("can't load property: " + getOmsHome() + agentpushProperties);
		}
		String fileList = (String)properties.getProperty(property);
		Logger.finest("filelist for processing from property: " + fileList);
		
		if(fileList != null) {
			
			// replace osString with platform name
			fileList = fileList.replaceAll(osString, platDirName);
			
		}
		// Entries are split on commas without trimming, so spaces around a comma stay part of the
		// file name.
		String[] fileNames = (fileList != null) ? fileList.split(comma) : null;
		Logger.finest("Files to convert: " + ApplicationUtils.getString(fileNames, "    "));
		List filesToConvert = new ArrayList();
		
		if(fileNames != null) {
		  for(int i=0; i<fileNames.length; i++) {
		    
		    // Staged versions are rescanned for each entry; an entry is skipped when no staged
		    // directory matches the requested version.
		    String[] versionDirs = agentDownloadStageVersions(getOmsHome());
		    Logger.finest("versions dir: " + ApplicationUtils.getString(versionDirs, "  "));
		    
		    if(versionDirs != null) {
		      
		      String ver = null;
		      for(int j=0; j<versionDirs.length; j++) {
		        // The match ignores case, but the directory name as found on disk is what replaces
		        // <version>.
		        if(version.equalsIgnoreCase(versionDirs[j])) {
		          ver = versionDirs[j];
		          break;
		        }
		      }
		      
		      if(ver != null) {
		      
		      String fileName = "" + fileNames[i];
		      // path relative to the <oms_home> placeholder
		      String nativeNorm = fileName.substring(fileName.indexOf(oms_homeString)+ oms_homeString.length() + 1);
		      fileName = (getOmsHome() + File.separator + nativeNorm).replaceAll(versionString, ver);
		      File f = new File(fileName);
		      
		      if(f.isFile() && f.exists()) {
		        filesToConvert.add(fileName);
		        Logger.finest("add filename" + fileName);
		      }
		      
		      // A listed directory contributes only the regular files directly inside it, not
		      // those in its subdirectories.
		      if(f.isDirectory()) {
                        String dList[] = f.list();
                        for(int k=0; k<dList.length; k++) {
	                  String fileNameInDir = fileName + File.separator + dList[k];
                          File fInDir = new File(fileNameInDir);
		          if(fInDir.isFile() && fInDir.exists()) {
			    filesToConvert.add(fileNameInDir);
			    Logger.finest("add filename" + fileNameInDir);
		          }
		        }
		      }
		    }
		  }
		}
	      }
		
		// Never returns null; an empty array means nothing to convert.
		String[] result = (String []) filesToConvert.toArray(new String[0]);
		return result;
	}
	
	/**
	 * True only when dos2unixConversionNeeded equals "true" ignoring case; a missing file or key
	 * gives false.
	 */
	public boolean isToConvert() {
	  Properties properties = new Properties();
          try {
            properties.load(new FileInputStream(getOmsHome() + agentpushProperties));
          } catch(IOException e) {
            Logger.log("can't load property: " + getOmsHome() + agentpushProperties);
          }
          String isNeeded = properties.getProperty(dos2unixConversionNeeded);
          if(isNeeded != null && isNeeded.compareToIgnoreCase("true") == 0) {
            return true;
          }
          return false;
	}
	
	/**
	 * Lists subdirectory names under <omsHome>/sysman/agent_download that OiiiVersion.validate
	 * accepts; a missing directory gives an empty array, never null.
	 */
	private String[] agentDownloadStageVersions(String omsHome) {
	 
	  String dir = omsHome.concat(File.separator).concat(agentDownloadLoc);
	  File ad = new File(dir);
	  File[] subdirs = ad.listFiles();
	  List stageVersions = new ArrayList();
	  
	  if(subdirs != null) {
	    for(int i=0; i<subdirs.length; i++) {
	      File versionDir = subdirs[i];
	      if(versionDir.isDirectory()) {
		String verDirName = versionDir.getName();
		if(OiiiVersion.validate(verDirName)) {
		  stageVersions.add(verDirName);
		}
	      }
	    }
	  }
	  
	  String[] result = new String[stageVersions.size()];
	  for(int i=0; i<stageVersions.size(); i++) {
	    result[i] = (String) stageVersions.get(i);
	  }
	  
	  return result;
	}
	
	/**
	 * Returns -1 when the process cannot be started, otherwise its exit code; Runtime.exec splits
	 * the command on whitespace, so a path containing spaces becomes several arguments.
	 */
	private int executeCmd(String cmd, boolean execute) {
		Process pr = null;
		Logger.finest("executing command: " + cmd);
		
		if(execute != false) {
			try {
				pr = Runtime.getRuntime().exec(cmd, null);
			} catch(IOException e) {
				Logger.log(e.getMessage());
				Logger.log((cmd + " unsuccessfull"));
				return -1;
			}
			
			try {
				pr .waitFor();
			} catch(InterruptedException e) {
				Logger.log("interupted command execution: " + cmd);
				Logger.log(e.getMessage());
			}
			
			if(pr.exitValue() == 0) {
				Logger.log((cmd + " successfull"));
			} else {
				Logger.log((cmd + " unsuccessfull"));
			}
			
			return pr.exitValue();
		} else {
			return 0;
		}
	}
	
	/**
	 * Reloads agentpush.properties on every call and needs the cygwinpath key present, since
	 * concat is called on its value. For example, cygwinPath "/cyg", executable "chmod 755" and
	 * file "/h/f.sh" give "/cyg/bin/chmod 755 /h/f.sh".
	 */
	private String getCommand(String executable, String fileName) {
		Properties properties = new Properties();
		try {
			properties.load(new FileInputStream(getOmsHome() + agentpushProperties));
			
		} catch(IOException e) {
			Logger.log("can't load property: " + getOmsHome() + agentpushProperties);
		}
		
		String cygwinPath = (String)properties.getProperty(cygwinPathProp);
		
		String cmd = cygwinPath.concat(File.separator).concat("bin" + File.separator).concat(executable);
		
		return cmd + " " + fileName;
	}
	
	
	/**
	 * Creates an empty file at agent_download/<version>/<platDirName>/<fileName> under the OMS
	 * home if absent; a creation error is only logged.
	 */
	private void touchFile(String platDirName, String fileName, String version) {
		
		File f = new File(getOmsHome() + File.separator + agentDownloadLoc + 
				File.separator + version +
				File.separator + platDirName + 
				File.separator + fileName);
		
		if(!f.exists()) {
			try {
				f.createNewFile();
				Logger.log("created file: " + getOmsHome() + File.separator + agentDownloadLoc + File.separator + version + File.separator + platDirName + File.separator + fileName);
			} catch(IOException e) {
				Logger.log(e.getMessage());
			}
		}
		
	}
	
	/**
	 * Checks the same path touchFile creates and logs when it already exists.
	 */
	private boolean isTouched(String platDir, String fileName, String version) {
		File f = new File(getOmsHome() + File.separator + agentDownloadLoc + File.separator + version + File.separator + platDir + File.separator + fileName);
		if(f.exists()) {
			Logger.log("Already exists file: " + getOmsHome() + File.separator + agentDownloadLoc + File.separator + version + File.separator + platDir + File.separator + fileName);
			return true;
		} else {
			return false;
		}
	}
	
	public String getOmsHome() {
		return omsHome;
	}
	
	public void setOmsHome(String omsHome) {
		this.omsHome = omsHome;
	}
	
	public boolean getExecute() {
		return execute;
	}
	
	/**
	 * @param b The execute flag to set.
	 */
	public void setExecute(boolean b) {
		execute = b;
	}
	
	/**
	 * Needs the OMS home as args[0], which replaces the constructor's value; with execute false it
	 * reads the properties and scans directories but only logs the chmod commands.
	 */
	public static void main(String args[]) {
		FormatConversion fc = new FormatConversion();
		fc.setOmsHome(args[0]);
		
		fc.setExecute(false);
		String plat = "win32";
		String version = "10.2.0.3.0";
		fc.doChmod(plat, version);
	}
}
