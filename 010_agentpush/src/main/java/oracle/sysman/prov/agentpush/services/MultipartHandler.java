/*
 * Parses a multipart/form-data servlet request part by part and copies its contents into request
 * attributes. A plain field is stored under its own name. An uploaded file is written to a temp
 * file, read back, and reduced by getContent to a comma-separated list built from the first token
 * of each non-comment line. That list and the original filename are stored under the field name
 * plus "FileContent" and "FileName". I/O failures are logged and rethrown as ValidationException
 * carrying an ErrorBeanImpl, which targets either the hosts list popup or an unexpected-error URL.
 * Because doMultipart is static synchronized, only one request is parsed at a time.
 */
package oracle.sysman.prov.agentpush.services;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;

/**
 * <p>Multipart enctype request handler for the
 * form data encoding type.  "multipart/form-data".
 */

public class MultipartHandler
{

	public MultipartHandler()
	{

	}

	public static synchronized void doMultipart(HttpServletRequest request,HttpServletResponse response) throws ValidationException{
		Logger.log("MultipartHandler.doMultipart entry");
	  // The bundle is loaded before parsing so that the localized InvalidFileOrLocation message is
	  // ready for the file-error path.
	  ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",request.getLocale());
		try
		{

			MultipartFormHandler mpfh = new MultipartFormHandler(request);
			try {
				// UTF-8 is always supported by the JVM, so this catch only logs, and parsing
				// carries on either way.
				mpfh.setCharacterEncoding("UTF-8");
			}
			catch (UnsupportedEncodingException ignore)
			{
				ExceptionLogger.logException(ignore);
			}
			// getNextPart returns null after the last part, which ends the loop. Parts are handled
			// in request order, so a later part with the same name replaces the earlier attribute.
			for (MultipartFormItem item = mpfh.getNextPart(); null != item; item = mpfh.getNextPart())
			{
				Logger.log("MultipartHandler.doMultipart entry");
				String filename = item.getFilename();

				// A part is treated as an upload only when its filename is non-blank; any other
				// part goes to the plain-value branch.
				if (null != filename &&  filename.trim().length()>0)
				{
					Logger.log("File Name: "+filename);
					BufferedOutputStream fos = null;
					String filename1 = null;
					FileReader  fr = null;
					try
					{
						// Example: "hosts.txt" gives prefix "hosts" and suffix ".txt". "hosts" or
						// ".txt" (dot at 0) keeps the whole name as the prefix with a null suffix,
						// which createTempFile replaces with ".tmp". A prefix shorter than three
						// characters is padded, since createTempFile needs at least three.
						int dotpos = filename.lastIndexOf('.');
						String prefix = dotpos > 0 ? filename.substring(0, dotpos) : filename;
						if (prefix.length() < 3)
						{
							prefix = prefix + "_tmp";
						}
						String suffix = dotpos > 0 ? filename.substring(dotpos) : null;
						// createTempFile adds its own unique characters between prefix and suffix,
						// so two uploads with the same name never share a file.
						File file = File.createTempFile(prefix, suffix);
						filename1 = file.getPath();
						fos = new BufferedOutputStream(new FileOutputStream(file));
						item.writeFile(fos);
						// The writer is flushed before the reader opens the same path, so every
						// buffered byte is on disk when getContent reads it.
						fos.flush();
						 fr = new FileReader(filename1);
						String str = getContent(fr);
						request.setAttribute(item.getName()+"FileName", filename);
						request.setAttribute(item.getName()+"FileContent", str);
						Logger.log(item.getName()+"FileName"+" :  "+filename);
						Logger.log(item.getName()+"FileContent"+" : "+str);
					}
					catch (IOException err)
					{
						ExceptionLogger.logException(err);
						ErrorBeanImpl eB = new ErrorBeanImpl("hostsListPopup.jsp");
						eB.setErrorMsg(rb.getString("InvalidFileOrLocation"));
						Logger.info("MultipartHandler.doMultipart : Caught exception now throwing it with error msg = " + eB.getErrorMsg());
						// The finally block still runs after this throw and closes both streams
						// before the exception leaves the method.
						throw new ValidationException(eB.getErrorMsg(), eB);
					}



					finally
					{
						// The reader is closed first. A failure while closing it is only logged,
						// so it cannot replace an exception already in flight.
						if (null != fr)
						{
							try {
								fr.close();
							}
							catch (IOException ignore)
							{
								ExceptionLogger.logException(ignore);
							}
						}
						if (null != fos)
						{
							try {
								fos.close();
							}
							catch (IOException exception)
							{
								ExceptionLogger.logException(exception);
								// A failure while closing the writer throws a new
								// ValidationException, which replaces any exception already
								// propagating from the try block.
								ErrorBeanImpl eB =
									new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
								eB.setErrorMsg(ExceptionLogger.getErrorMessage(exception));
								throw new ValidationException(eB.getErrorMsg(), eB);
							}
						}
					}
				}
				else if (null != item.getValue()) {
					request.setAttribute(item.getName(), item.getValue());
					Logger.log(item.getName()+" : "+item.getValue());
				}
			}
		}
		catch (IOException ex)
		{
			// This outer catch covers IOException from building the form handler or from reading
			// the next part, not from the per-file block above.
			ExceptionLogger.logException(ex);
			ErrorBeanImpl eB =
				new ErrorBeanImpl("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
			eB.setErrorMsg(ExceptionLogger.getErrorMessage(ex));
			throw new ValidationException(eB.getErrorMsg(), eB);
		}
	}


	private static String getContent(FileReader fis) throws IOException {
		ArrayList al = new ArrayList();
		int i = 0;
		StringBuffer line = new StringBuffer();
		while((i=fis.read()) != -1) {
			if(((char)i) != '\n') {
				line.append((char)i);
			} else {
				al.add(line.toString().trim());
				line.setLength(0);
			}

		}
		// This adds the final line, which has no newline after it. An empty file yields one empty
		// line, which is skipped, so the result is "".
		al.add(line.toString().trim());

		Iterator iter = al.iterator();

		StringBuffer res = new StringBuffer();
		String temp = "";

		while(iter.hasNext()) {
			temp = (String)iter.next();
			if(temp.startsWith("#")) {
				// comment line, skipped
			} else if(temp.indexOf(',') > -1) {
				String[] str = temp.split(Character.toString(','));
				if(((str.length) > 0) && (!str[0].startsWith("#"))) {
					res.append((str[0].trim())+",");
				}
			} else if(temp.indexOf(' ') > -1) {
					String[] str = temp.split(Character.toString(' '));

					if(((str.length) > 0) && (!str[0].startsWith("#"))) {
						res.append((str[0].trim())+",");
					}
			}else if(temp.indexOf('\t') > -1) {
									String[] str = temp.split(Character.toString('\t'));

									if(((str.length) > 0) && (!str[0].startsWith("#"))) {
										res.append((str[0].trim())+",");
									}
			} else if(!"".equals(temp)) {

				res.append((temp)+",");
			}

		}
		String nodeListStr = res.toString();
		// trimming out whitespace if any
		nodeListStr = nodeListStr.trim();

		// Each entry is appended with exactly one trailing comma, so removing a single one leaves
		// a clean list.
		if(nodeListStr.endsWith(",")){
			nodeListStr = (nodeListStr.substring(0,nodeListStr.length()-1));
		}

		return nodeListStr;
	}


}
