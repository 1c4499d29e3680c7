/*
 * Supplies the Italian-language user-interface text for the agent deployment application as a
 * table of string keys and translated string values. Java's resource bundle lookup loads this
 * class for an Italian locale, calls getContents once to read the table and then answers key
 * lookups from it. The table covers page headers, help tips, button labels, prerequisite
 * validation results, SSH and sudo setup failure reasons, and numbered error messages. The class
 * holds no state beyond the static table, so no call order is needed beyond what ResourceBundle
 * itself performs.
 */
package oracle.sysman.prov.agentpush.resources;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix on the class name is what lets ResourceBundle.getBundle choose this class when
 * the requested locale's language is Italian and the base name matches the rest of the class name.
 * If a base bundle exists, getBundle sets it as the parent, so a key that is absent here is looked
 * up there before a MissingResourceException is thrown. Because the class extends
 * ListResourceBundle, it only has to supply the pair array; ListResourceBundle turns that array
 * into its key map.
 */
public class EMAgentResourceBundle_it extends ListResourceBundle implements
        EMAgentResourceBundleID
{
    final static Object[][] contents = {
            { "ApplicationHeader", "Enterprise Manager: applicazione distribuzione agente" }, //$NON-NLS-1$
            { "ProductBranding", "Enterprise Manager: applicazione distribuzione agente" }, //$NON-NLS-1$
            { "CopyRight", "Copyright (c) 2005, Oracle. Tutti i diritti riservati." }, //$NON-NLS-1$
            { "Ok", "OK" }, //$NON-NLS-1$
            { "InstallationDetails", "Dettagli di installazione" }, //$NON-NLS-1$
            { "PrereqInProgress", "Controlli dei prerequisiti in corso" }, //$NON-NLS-1$
            { "PrereqStatus", "Stato controlli dei prerequisiti" }, //$NON-NLS-1$
            { "InstallationInProgress", "Installazione in corso" }, //$NON-NLS-1$
            { "InstallationDone", "Installazione completata" }, { "Information", "Informazioni" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "Cancel", "Annulla" }, { "StartInstall", "Avvia installazione" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "ExecutePrereq", "Esegui controlli dei prerequisiti" }, //$NON-NLS-1$
            { "Home", "Home" }, { "InstallHome", "Home installazione" }, {"StatusHome", "Home stato" }, { "Completed", "Completato" }, { "Success", "Operazione completata" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "InProgress", "In corso" }, { "Pending", "In sospeso" }, { "Failed", "Non riuscito" }, { "Install", "Installa" }, //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
            { "InstallAgent", "Installa agente" }, //$NON-NLS-1$
            { "Message", "Messaggio" }, //$NON-NLS-1$
            { "InstallHomePageHeader", "Home page installazione" }, //$NON-NLS-1$
            { "InstallHomePageWelComeMsg", "Selezionare il tipo di distribuzione agente che si desidera effettuare" }, //$NON-NLS-1$
            { "InstallHomePageFirstHeaderInstruction1", "Mediante questa applicazione è possibile installare un agente EM su computer remoti." }, //$NON-NLS-1$
            { "InstallHomePageFirstHeaderInstruction2", "Per eseguire l'installazione remota di un agente EM, scegliere un tipo di installazione tra le tre opzioni riportate di seguito." }, //$NON-NLS-1$
            { "AgentClonning", "Copia dell'agente:" }, //$NON-NLS-1$
            { "IHFAgentCloningMsg1", "Utilizzare questa opzione per eseguire una copia di un agente esistente. In questo modo sarà possibile copiare l'agente già configurato su host remoti." }, //$NON-NLS-1$
            { "FreshInstall", "Nuova installazione:" }, //$NON-NLS-1$
            { "IHFAgentFreshInstallMsg1", "Utilizzare questa opzione per eseguire un'installazione completamente nuova da una shiphome." }, //$NON-NLS-1$
            { "NFSInstall", "Installazione NFS:" }, //$NON-NLS-1$
            { "IHFAgentNFSInstallMsg1", "Utilizzare questa opzione per eseguire un'installazione NFS. Questa opzione prevede che si disponga già di un'installazione NFS principale." }, //$NON-NLS-1$
            { "IHSAgentCloning", "Copia home agente esistente" }, //$NON-NLS-1$
            { "IHSAgentCloningMsg1", "Utilizzare l'opzione di copia per eseguire la copia di un agente esistente su uno o più host remoti." }, //$NON-NLS-1$
            { "IHSAgentCloningMsg2", "Per utilizzare questa funzionalità, è necessario che sul computer locale, ovvero quello su cui è in esecuzione l'applicazione, sia presente almeno una installazione agente EM." }, //$NON-NLS-1$
            { "IHSAgentCloningMsg3", "Se viene richiesto di selezionare un'installazione agente tra quelle disponibili, occorre selezionare un agente configurato in modo adeguato per i propri requisiti." }, //$NON-NLS-1$
            { "IHSAgentCloningMsg4", "Se il sistema lo richiede, specificare gli input per la directory di base dell'agente di destinazione, il nome installazione, il nome utente, la password, i nomi host remoti e gli script di installazione." }, //$NON-NLS-1$
            { "IHSAgentFreshInstall", "Nuova installazione" }, //$NON-NLS-1$
            { "IHSAgentFreshInstallMsg1", "Utilizzare l'opzione Nuova installazione per eseguire l'installazione agente da una shiphome su uno o più host remoti." }, //$NON-NLS-1$
            { "IHSAgentFreshInstallMsg2", "È possibile scegliere di utilizzare la shiphome disponibile con OMS." }, //$NON-NLS-1$
            { "IHSAgentFreshInstallMsg3", "In alternativa, si può scegliere di utilizzare una shiphome disponibile su una posizione alla quale si può accedere accedere dagli host remoti." }, //$NON-NLS-1$
            { "IHSAgentFreshInstallMsg4", "Sugli host remoti si può scegliere di eseguire un'installazione locale o cluster." }, //$NON-NLS-1$
            { "IHSAgentFreshInstallMsg5", "Se il sistema lo richiede, specificare gli input per la directory di base dell'agente di destinazione, il nome installazione, il nome utente, la password, i nomi host remoti e gli script di installazione." }, //$NON-NLS-1$
            { "IHSAgentNFSInstall", "Installazione NFS" }, //$NON-NLS-1$
            { "IHSAgentNFSInstallMsg1", "Utilizzare l'opzione Installazione NFS per eseguire l'installazione agente su uno o più host remoti." }, //$NON-NLS-1$
            { "IHSAgentNFSInstallMsg2", "Come prerequisito è necessario disporre di un'installazione agente EM esistente che sia visibile dagli host remoti in cui si desidera eseguire l'installazione NFS." }, //$NON-NLS-1$
            { "IHSAgentNFSInstallMsg3", "Se il sistema lo richiede, specificare gli input per la directory di stato dell'agente di destinazione, i nomi host remoti e gli script di installazione." }, //$NON-NLS-1$
            { "Install", "Installa" }, { "Status", "Stato" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "SourceAgentInfoHeader", "Informazioni sull'agente di origine" }, //$NON-NLS-1$
            { "ExistingAgentHome", "Home agente esistente" }, //$NON-NLS-1$
            { "FileExclusion", "Esclusione file" }, { "FileExclusionMsg", "Selezionare il file contenente una lista di file da escludere." }, //$NON-NLS-1$  //$NON-NLS-2$
            { "SourceAgentInfoTip1", "Selezionare un agente esistente da copiare." }, //$NON-NLS-1$
            { "SourceAgentInfoTip2", "Per l'esclusione dei file, occorre selezionare un file contenente una lista di file da escludere dalla copia. Di solito si escludono i file di log, ma è possibile escluderne anche altri." }, //$NON-NLS-1$
            { "DestinationAgentInfoHeader", "Informazioni sull'agente di destinazione" }, //$NON-NLS-1$
            { "InstallBaseDir", "Directory di base dell'installazione" }, { "InstallName", "Nome installazione" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "DestinationAgentInfoTip1", "La Oracle home verrà creata come sottodirectory nella directory di base dell'installazione." }, //$NON-NLS-1$
            { "DestinationAgentInfoTip2", "Il nome dell'installazione verrà aggiunto al rispettivo percorso della ORACLE_HOME." }, //$NON-NLS-1$
            { "RemoteHostInformationHeader", "Informazioni sull'host remoto" }, //$NON-NLS-1$
            { "RemoteHostInformationCloneHeader", "Copia agente > Dettagli di installazione" }, //$NON-NLS-1$
            { "RemoteHostInformationFreshHeader", "Nuova installazione agente > Dettagli di installazione" }, //$NON-NLS-1$
            { "RemoteHostInformationNFSHeader", "Installazione NFS agente > Dettagli di installazione" }, //$NON-NLS-1$
            { "Username", "Nome utente" }, //$NON-NLS-1$
            { "UsernamePasswdTip", "Il nome utente e la password che si specificano qui saranno validi per tutti gli host remoti." }, //$NON-NLS-1$
            { "Password", "Password" }, //$NON-NLS-1$
            { "RemoteHostNamesRadio1prompt", "Specificare qui i nomi host remoti." }, //$NON-NLS-1$
            { "RemoteHostNamesRadio2prompt", "Specificare i nomi host remoti mediante un file." }, //$NON-NLS-1$
            { "RemoteHostInfoHostnameFilename", "File nomi host remoti" }, { //$NON-NLS-1$
                "RemoteHostInfoHostnameFilenameMsg", "Selezionare il file contenente i nomi host remoti." }, //$NON-NLS-1$
            { "RemoteHostInfoHostnameFilenameTip", "Se si specifica un nome file, assicurarsi che contenga nomi host separati da virgole (,)." }, //$NON-NLS-1$
            { "RemoteHostInfoHostnameTypein", "Nomi host remoti" }, //$NON-NLS-1$
            { "RemoteHostInfoHostnameTypeinMsg", "Immettere i nomi separati da virgole." }, //$NON-NLS-1$
            { "RemoteHostInfoHostnameTypeinTip", "Se si digitano nomi host remoti, assicurarsi che siano separati da virgole (,)." }, //$NON-NLS-1$
            { "PreInstallScriptPrompt", "Script di preinstallazione" }, //$NON-NLS-1$
            { "InstallScripts", "Script di installazione" }, //$NON-NLS-1$
            { "PreInstallScriptMsg", "Questo script verrà eseguito prima dell'installazione." }, //$NON-NLS-1$
            { "PreInstallScriptsTip1", "Lo script di preinstallazione verrà eseguito prima dell'inizio dell'installazione." }, //$NON-NLS-1$
            { "PostInstallScriptMsg", "Questo script verrà eseguito dopo l'installazione." }, //$NON-NLS-1$
            { "PostInstallScriptPrompt", "Script di postinstallazione" }, //$NON-NLS-1$
            { "PostInstallScriptsTip1", "Lo script di postinstallazione verrà eseguito al termine dell'installazione." }, //$NON-NLS-1$
            { "RUN_AS_SUPERUSER", "Eseguire come utente privilegiato." }, { //$NON-NLS-1$
                "ROOTSH_MESSAGE",
                "L'account utente deve essere abilitato alla modalità Sudo per poter eseguire root.sh. Può essere eseguito manualmente dopo l'installazione." }, //$NON-NLS-1$
            { "ROOTSH_CONFIRMATION", "Esegui root.sh" }, //$NON-NLS-1$
            { "SUDO_MESSAGE", "L'utente deve essere abilitato alla modalità Sudo." }, //$NON-NLS-1$
            { "RemoteHostInfoClusterInstall", "Installazione cluster" }, { //$NON-NLS-1$
                "RemoteHostInfoClusterInstallTip",
                "Se si esegue l'installazione cluster, tutti i nomi host specificati verranno considerati nodi del cluster." }, //$NON-NLS-1$
            { "SecureAgentPassword", "Password agente sicura" }, { //$NON-NLS-1$
                "SecureAgentPasswordTip",
                "La password agente sicura è richiesta dall'agente per comunicare con un OMS sicuro." }, //$NON-NLS-1$
            { "LocalInstallPrompt", "Installazione locale" }, { //$NON-NLS-1$
                "LocalInstallTip",
                "L'opzione della shiphome locale consente di eseguire l'installazione da una shiphome disponibile nella posizione che si specifica." }, //$NON-NLS-1$
            { "LocalShiphomeLocationPrompt", "Posizione shiphome" }, { //$NON-NLS-1$
                "LocalShiphomeLocationTip",
                "L'opzione della shiphome locale consente di eseguire l'installazione da una shiphome disponibile nella posizione che si specifica." }, //$NON-NLS-1$
            { "AgentNFSLocation", "Posizione agente NFS" }, { //$NON-NLS-1$
                "AgentNFSLocationTip",
                "La posizione NFS deve corrispondere al percorso dell'installazione principale ed essere visibile dagli host remoti." }, //$NON-NLS-1$
            { "AGENT_NFS_LOCATION_EXPLANATION", "La posizione dell'agente master installato sul nodo remoto." }, //$NON-NLS-1$
            { "StateDirLocation", "Posizione directory di stato" }, { //$NON-NLS-1$
                "StateDirLocationTip",
                "La directory di stato verrà creata su ogni host remoto e conterrà le informazioni di configurazione specifiche per il computer." }, //$NON-NLS-1$
            { "PrereqInProgressHeaderClone", "Copia agente > Controlli dei prerequisiti" }, //$NON-NLS-1$
            { "PrereqInProgressHeaderFresh", "Nuova installazione agente > Controlli dei prerequisiti" }, //$NON-NLS-1$
            { "PrereqInProgressHeaderNFS", "Installazione NFS agente > Controlli dei prerequisiti" }, //$NON-NLS-1$
            { "PrereqInProgressMsg1", "Tutte le destinazioni sono raggiungibili e dispongono di software e configurazione appropriati su cui installare l'agente..." }, //$NON-NLS-1$
            { "PrereqInProgressMsg2", "Attendere." }, //$NON-NLS-1$
            { "PrereqInProgressHeaderClone", "Copia agente > Stato prerequisiti" }, //$NON-NLS-1$
            { "PrereqInProgressHeaderFresh", "Nuova installazione agente > Stato prerequisiti" }, //$NON-NLS-1$
            { "PrereqInProgressHeaderNFS", "Installazione NFS agente > Stato prerequisiti" }, //$NON-NLS-1$
            { "PrereqStatusInformationMsg1", "1. La tabella riportata di seguito elenca lo stato dei controlli dei prerequisiti." }, //$NON-NLS-1$
            { "PrereqStatusInformationMsg2", "2. Fare clic su \"Avanti\" per avviare l'installazione solo sugli host per i quali i controlli dei prerequisiti sono stati completati o ignorati." }, //$NON-NLS-1$
            { "RetryIgnoreOptions", "Opzioni Ritenta/Ignora" }, { //$NON-NLS-1$
                "RetryIgnoreOptionsMsg1", "1. Per ritentare l'esecuzione di tutti i prerequisiti non riusciti, fare clic qui: " }, //$NON-NLS-1$
            { "RetryIgnoreOptionsMsg2", "1. Per ignorare tutti i prerequisiti non riusciti, fare clic qui: " }, //$NON-NLS-1$
            { "RetryIgnoreOptionsMsg1Link", "Ritenta tutti" }, //$NON-NLS-1$
            { "RetryIgnoreOptionsMsg2Link", "Ignora tutti" }, //$NON-NLS-1$
            { "InstallInProgressHeaderClone", "Copia agente > Installazione in corso" }, //$NON-NLS-1$
            { "InstallInProgressHeaderFresh", "Nuova installazione agente > Installazione in corso" }, //$NON-NLS-1$
            { "InstallInProgressHeaderNFS", "Installazione NFS agente > Installazione in corso" }, //$NON-NLS-1$
            { "PreInstallScript", "Script di preinstallazione..." }, //$NON-NLS-1$
            { "CopyingFile", "Copia dei file in corso..." }, //$NON-NLS-1$
            { "ExecuteConfig", "Esecuzione delle configurazioni in corso..." }, //$NON-NLS-1$
            { "PostInstallScript", "Script di postinstallazione..." }, //$NON-NLS-1$
            { "InstallStatusInformationMsg1", "Nella tabella riportata di seguito è riportato lo stato dell'installazione." }, //$NON-NLS-1$
            { "SearchASession", "Cerca una sessione" }, //$NON-NLS-1$
            { "SearchSessionInformationMsg1", "È possibile cercare una sessione in base alla sua data di inizio. Specificare un intervallo di date in cui si ritiene si trovi la data di inizio della sessione." }, //$NON-NLS-1$
            { "StartDate", "Data di inizio" }, { "EndDate", "Data di fine" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "Search", "Cerca" }, //$NON-NLS-1$
            { "SessionData", "Dati sessione" }, //$NON-NLS-1$
            { "SessionDataMsgBeforeSearch", "Qui sono elencati i dati delle ultime dieci sessioni." }, //$NON-NLS-1$
            { "SessionDataMsgAfterSearch", "I risultati riportati di seguito corrispondono ai parametri di ricerca specificati." }, //$NON-NLS-1$
            { "SessionId", "ID sessione" }, //$NON-NLS-1$
            { "StartDateTime", "Data e ora di inizio" }, { "LastActivity", "Ultima attività" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "LastActivityDateTime", "Data e ora ultima attività" }, //$NON-NLS-1$
            { "PrereqChecksExecuted", "Controlli dei prerequisiti eseguiti" }, //$NON-NLS-1$
            { "InstallDone", "Installazione completata" }, //$NON-NLS-1$
            { "SessionInitiatedDatetime", "Data e ora di inizio sessione" }, { "SessionInformation", "Informazioni sulla sessione" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "UserInputs", "Input utente" }, { "PrereqDetails", "Dettagli controlli dei prerequisiti" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "PrereqDetailsMsg1", "Per visualizzare i dettagli sullo stato dei prerequisiti, " }, //$NON-NLS-1$
            { "InstallDetails", "Dettagli installazione" }, //$NON-NLS-1$
            { "InstallDetailsMsg1", "Per visualizzare i dettagli sullo stato dell'installazione, " }, //$NON-NLS-1$
            { "ClickHere", "fare clic qui" }, //$NON-NLS-1$
            { "FIX_UP_FIX_ERRORS", "È necessario correggere i seguenti errori per poter continuare l'installazione:" }, //$NON-NLS-1$
            { "PREREQ_SUCCESS_MSG", "I controlli dei prerequisiti sono stati completati su tutti gli host. Di seguito è riportato il riepilogo dei risultati." }, //$NON-NLS-1$
            { "MANUAL_FIXES_COUNT", "Correzioni manuali: {0} correzioni richiedono attenzione." }, //$NON-NLS-1$
            { "AUTOMATED_FIXES_COUNT", "Correzioni automatiche: {0} correzioni consigliate." }, //$NON-NLS-1$
            { "ADDITIONAL_FIXES_COUNT", "Ulteriori domande: set di informazioni {0} richiesto." }, //$NON-NLS-1$
            { "FAILURE_CLASSIFICATION", "Visualizza errori per" }, //$NON-NLS-1$
            { "FAILURE_CLASSIFICATION_HOST", "Host" }, { "FAILURE_CLASSIFICATION_FIX", "Correzione" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "MANUAL_FIX_TITLE", "Correzioni manuali ({0})" }, //$NON-NLS-1$
            { "MANUAL_FIX_HEADER",
                "Prima di procedere è necessario intraprendere le azioni correttive riportate di seguito. Si consiglia di spuntare gli elementi man mano che si procede con le correzioni." }, //$NON-NLS-1$
            { "AUTOMATED_FIX_TITLE", "Correzioni automatiche ({0})" }, //$NON-NLS-1$
            { "AUTOMATED_FIX_HEADER",
                "Per continuare l'installazione sono necessarie le correzioni riportate di seguito. Se non si desidera che vengano eseguite, deselezionarle ed eseguirle manualmente in un secondo momento. Se si desidera modificare l'azione correttiva, visualizzare e modificare gli script." }, //$NON-NLS-1$
            { "AUTOMATED_SHOW_SCRIPT", "Mostra script" }, //$NON-NLS-1$
            { "ADDITIONAL_TITLE", "Informazioni aggiuntive ({0})" }, //$NON-NLS-1$
            { "ADDITIONAL_HEADER",
                "Per continuare sono richiesti i package mancanti riportati di seguito. Selezionare un'opzione adeguata di installazione del package affinché Installer trovi tali package mancanti." }, //$NON-NLS-1$
            { "ADDITIONAL_MISSING_PACKAGES", "Nome processo: package mancanti" }, //$NON-NLS-1$
            { "ADDITIONAL_REQD_PACKAGES", "Package richiesti" }, //$NON-NLS-1$
            { "ADDITIONAL_RCMD_PACKAGES", "Package consigliati" }, { //$NON-NLS-1$
                "ADDITIONAL_RCMD_PACKAGES_HEADER",
                "I package riportati di seguito sono consigliati, ma non obbligatori per l'installazione agente. Selezionare i package che si desidera installare." }, //$NON-NLS-1$
            { "PACKAGE_INSTALLATION", "Installazione package" }, { //$NON-NLS-1$
                "PACKAGE_INSTALLATION_LOCATION",
                "Selezionare l'opzione di installazione richiesta per installare le patch indicate sopra e, se necessario, specificare le informazioni relative alla posizione." }, //$NON-NLS-1$
            { "PACKAGE_INSTALL_USER", "Installazione manuale dei package richiesti." }, { //$NON-NLS-1$
                "PACKAGE_INSTALL_AUTO", "Installazione automatica mediante RPM" }, { //$NON-NLS-1$
                "BASE_URL", "URL di base" }, { "URL_PATH_RPM",
                "Questo percorso URL verrà utilizzato come radice per la ricerca di tutti gli RPM mancanti." }, //$NON-NLS-1$
            { "PACKAGE_INSTALL_AUTO_YUM", "Installazione automatica mediante YUM" }, { //$NON-NLS-1$
                "PACKAGE_INSTALL_AUTO_YUM_URL", "Repository YUM basato su URL" }, { //$NON-NLS-1$
                "PACKAGE_INSTALL_AUTO_YUM_REMOTE", "Posizione cache YUM remota" }, { //$NON-NLS-1$
                "PACKAGE_INSTALL_AUTO_YUM_LOCAL", "yum.config locale" }, { //$NON-NLS-1$
                "FIX_UP_PROXY_TITLE", "Mostra impostazioni proxy Internet" }, { //$NON-NLS-1$
                "FIX_UP_PROXY_DIRECT", "Connessione Internet diretta" }, { //$NON-NLS-1$
                "FIX_UP_PROXY_MANUAL", "Configurazione proxy manuale" }, { //$NON-NLS-1$
                "FIX_UP_PROXY_MANUAL_HTTP", "Proxy HTTP" }, { //$NON-NLS-1$
                "FIX_UP_PROXY_MANUAL_FTP", "Proxy FTP" }, { //$NON-NLS-1$
                "FIX_UP_PROXY_MANUAL_PORT", "Porta" }, { //$NON-NLS-1$
                "FIX_UP_PROXY_AUTOMATIC", "Configurazione proxy automatica" }, { //$NON-NLS-1$
                "FIX_UP_PROXY_AUTOMATIC_URL", "URL" }, { //$NON-NLS-1$
                "VALIDATION_FAILED_SYSTEM",
                "Verifica di sistema della versione del sistema operativo, GLIBC e verifica dei package non riuscite." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_SYSTEM", "Verifica di sistema della versione del sistema operativo, GLIBC e verifica dei package completate." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_PREPOST_INST_SCR", "Lo script di preinstallazione/postinstallazione non esiste." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_PREPOST_INST_SCR", "Lo script di preinstallazione/postinstallazione esiste." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_MKSNT_PATH_CHECK", "Mksnt è presente nella variabile PATH su un host remoto." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_MKSNT_PATH_CHECK", "Mksnt non è presente nella variabile PATH su un host remoto." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_ORACLE_HOME_COMP", "Oracle home non compatibile." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_ORACLE_HOME_COMP", "Oracle home compatibile." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_AGENT_TARGETS_MONITERED", "Alcune destinazioni non possono essere controllate dall'agente." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_AGENT_TARGETS_MONITERED", "Verifica delle destinazioni controllate dall'agente superata." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_DISK_SPACE", "Lo spazio disponibile su disco non è sufficiente." }, //$NON-NLS-1$
            { "VALIDATION_PASSED_DISK_SPACE", "Verifica spazio su disco completata." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_CONNECTIVITY", "Impossibile individuare l'host; verifica della connettività non riuscita." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_CONNECTIVITY", "Verifica della connettività completata." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_PORT_AVAILABILITY", "La porta o le porte richieste nell'intervallo non sono disponibili." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_PORT_AVAILABILITY", "Verifica delle porte completata." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_ORACLE_HOME_NAME_UNIQUE", "Fornito nome non univoco per la Oracle home." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_ORACLE_HOME_NAME_UNIQUE", "Verifica univocità del nome della Oracle home completata." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_DIRECTORY_EMPTY", "Le directory richieste non sono vuote." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_DIRECTORY_EMPTY", "Le directory richieste sono vuote. Verifica completata." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_EXISTING_PRODUCT", "Verifica non riuscita a causa della presenza di prodotti esistenti sull'host." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_EXISTING_PRODUCT", "Verifica di prodotti esistenti completata." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_ORACLE_HOME_WRITABLITY", "La Oracle home specificata non è scrivibile." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_ORACLE_HOME_WRITABLITY", "Verifica della scrivibilità della Oracle home completata." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_INVENTORY_LOCK_CHECK", "L'inventario non è bloccato da un altro processo OUI." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_INVENTORY_LOCK_CHECK", "L'inventario è bloccato da un altro processo OUI." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_INVENTORY_WRITABILITY", "L'inventario centrale o alcune delle relative sottodirectory non è scrivibile." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_INVENTORY_WRITABILITY", "Verifica della scrivibilità dell'inventario centrale completata." }, //$NON-NLS-1$
            { "LessInformation", "Meno informazioni" }, { "MoreInformation", "Più informazioni" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "Submit", "Sottometti" }, { "Error", "Errore" }, { "ApplicationError", "Errore dell'applicazione" }, //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
            { "InternalApplicationErrorMessage", "Messaggio: errore interno dell'applicazione. Fare clic su Home per andare alla home page dell'applicazione." }, //$NON-NLS-1$
            { "ErrorPage", "Pagina di errore" }, { "Continue", "Continua" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "NotExecuted", "Non eseguito" }, { "deploy", "Distribuisci" }, //tool to deploy agent to remote hosts //$NON-NLS-1$  //$NON-NLS-2$
            { "root", "Radice" }, //root.sh script //$NON-NLS-1$
            { "config", "Configurazione" }, //config tool //$NON-NLS-1$
            { "FreshInstallNote", "Installare l'agente su un o più host." }, { //$NON-NLS-1$
                "CloneAgentLink", "Copia agente" }, //$NON-NLS-1$
            { "CloneAgentMoreInfo",
                "È possibile copiare un'installazione agente dal Management Server su cui è in esecuzione questa applicazione. Identificare e annotare la directory di destinazione (identica su tutti gli host), le credenziali di login (identiche su tutti gli host) e qualsiasi script di pre e postinstallazione da eseguire." }, //$NON-NLS-1$
            { "CloneAgentMsg", "Copiare i file del software e di configurazione da un agente esistente a uno o più host." }, //$NON-NLS-1$
            { "CloneAgentPageHeader", "Copia agente: dettagli di installazione" }, { //$NON-NLS-1$
                "You can clone agent to multiple host machines, but they must all have the same credentials and file system structure.", //$NON-NLS-1$
                "È possibile copiare un agente su più host, ma occorre assicurarsi che tutti gli host selezionati abbiano le stesse credenziali e la stessa struttura di file system." }, //$NON-NLS-1$
            { "RECOVER", "Recupera" }, //recover link //$NON-NLS-1$
            { "UpgradeAgentLink", "Aggiorna agente" }, //upgrade agent link //$NON-NLS-1$
            { "AgentUpgradeMsg", "Aggiornare un'installazione agente esistente su uno o più host." }, //upgrade agent instructions //$NON-NLS-1$
            { "AgentUpgradeMoreInfoText",
                "È possibile aggiornare un'installazione agente dal Management Server su cui è in esecuzione questa applicazione. Identificare e annotare la home dell'agente corrente (identica su tutti gli host), la directory di destinazione (identica su tutti gli host), le credenziali di login (identiche su tutti gli host) e qualsiasi script di pre e postinstallazione da eseguire." }, //$NON-NLS-1$
            { "AgentUpgradePageHdr", "Aggiornamento agente: dettagli di installazione" }, //$NON-NLS-1$
            { "AgentUpgradePageInfo",
                "È possibile aggiornare un agente su più computer host, ma occorre assicurarsi che tutti gli host selezionati abbiano le stesse credenziali e la stessa struttura di file system." }, //$NON-NLS-1$
            { "AgentUpgradeSourceAgentInfo", "Specificare i dettagli di installazione agente di origine." }, //$NON-NLS-1$
            { "AgentUpgradeSourceAgentHeader", "Informazioni sull'agente di origine" }, //$NON-NLS-1$
            { "FreshInstallMoreInfo",
                "Eseguire un'installazione dal software di area intermedia disponibile in questo Management Server o selezionare un altro software di area intermedia. È possibile eseguire un'installazione normale o cluster. Identificare e annotare la directory di destinazione (identica su tutti gli host), le credenziali di login (identiche su tutti gli host) e qualsiasi script di pre e postinstallazione da eseguire." }, //$NON-NLS-1$
            { "NewAgentInstallDetails", "Installazione nuovo agente: dettagli di installazione" }, //$NON-NLS-1$
            { "NewAgentInstallNote", "È possibile installare un agente su più computer host, ma occorre assicurarsi che tutti gli host selezionati abbiano le stesse credenziali e la stessa struttura di file system." }, //$NON-NLS-1$
            { "NewAgentInstallSrcShiphomeDir", "Directory shiphome di origine" }, //$NON-NLS-1$
            { "NewAgentInstallSrcDefaultLoc", "Posizione predefinita dal Management Server." }, //$NON-NLS-1$
            { "NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP", "Il software di aria intermedia deve essere disponibile in" }, //$NON-NLS-1$
            { "STAGE_PLATFORM", "piattaforma" }, { "EXAMPLE", "Esempio: " }, //$NON-NLS-1$  //$NON-NLS-2$
            { "NewAgentInstallSrcAnotherLoc", "Altra posizione" }, //$NON-NLS-1$
            { "NEW_AGENT_INSTALL_SRC_EXAMPLE", "Questo è il percorso completo della posizione del software. Esempio: " }, //$NON-NLS-1$
            { "Source_Software", "Software di origine" }, //$NON-NLS-1$
            { "Hosts", "Host" }, //$NON-NLS-1$
            { "NewAgentInstallHostsNote", "La lista di host specificata qui deve essere separata da virgole, spazi o nuove righe. Per specificare gli host è possibile utilizzare il nome o l'indirizzo IP." }, //$NON-NLS-1$
            { "NewAgentInstallProvideHostList", "Fornisci lista di host" }, //$NON-NLS-1$
            { "HOST_LIST_TEXTAREA_EXAMPLE", "Esempio: host1,host2,203.0.113.118, ..." }, //$NON-NLS-1$
            { "HOST_LIST_FILE_EXAMPLE", "File di esempio: " }, //$NON-NLS-1$
            { "HOST_LIST_FILE_EXAMPLE1", "host1 myhost1 203.0.113.229" }, //$NON-NLS-1$
            { "HOST_LIST_FILE_EXAMPLE2", "host2 myhost2 203.0.113.109" }, //$NON-NLS-1$
            { "HOST_LIST_FILE_EXAMPLE3", "host3 myhost3 203.0.113.218" }, //$NON-NLS-1$
            { "HOST_LIST_FILE_EXAMPLE_FORMAT", "Formato simile a " }, //$NON-NLS-1$
            { "HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN", "La prima colonna del file deve avere un nome host." }, //$NON-NLS-1$
            { "NewAgentInstallGetHostFromFile", "Recupera lista di host da file" }, //$NON-NLS-1$
            { "GetHostNamesFromFile", "Recupera nomi host da file" }, //$NON-NLS-1$
            { "InvalidFileOrLocation", "Il nome o la posizione specificata per il file non è valida. Selezionare un nome e/o una posizione valida." }, //$NON-NLS-1$
            { "ProvideAFileForHosts", "Selezionare il file dal quale prendere i nomi host." }, //$NON-NLS-1$
            { "PopulateDefaults", "Inserisci valori predefiniti" }, //$NON-NLS-1$
            { "AgentInstallOsCredentialHeader", "Credenziale sistema operativo" }, { //$NON-NLS-1$
                "NewAgentInstallOsCredentials", "Le credenziali di sistema operativo devono essere identiche su tutti gli host." }, //$NON-NLS-1$
            { "DestinationHeader", "Destinazione" }, //$NON-NLS-1$
            { "NewAgentInstallationBaseDir", "Directory di base dell'installazione" }, { //$NON-NLS-1$
                "NewAgentInstallationBaseDirMsg", "La directory della Oracle home verrà creata come sottodirectory in questa directory." }, //$NON-NLS-1$
            { "NewAgentInstallClusterInstNote", "Tutti gli host specificati devono trovarsi nello stesso cluster. Indipendentemente dal formato della lista di nodi cluster, l'applicazione installerà l'agente solo sugli host specificati." }, //$NON-NLS-1$
            { "CLUSTER_NAME_PROMPT", "Nome cluster" }, //$NON-NLS-1$
            { "CLUSTER_NAME_PROMPT_MESSAGE", "Nome della destinazione cluster che deve comparire per il controllo nella console." }, //$NON-NLS-1$
            { "CLUSTER_NAME_HEADER", "Nome cluster" }, //$NON-NLS-1$
            { "NewAgentInstallMgmtServerSecHdr", "Sicurezza Management Server" }, //$NON-NLS-1$
            { "NewAgentInstallMgmtServerNote", "Per rendere sicure le comunicazioni con il Management Server, specificare qui la password di registrazione oppure ottenere l'approvazione di un amministratore privilegiato per aggiungere nuovi agenti a Enterprise Manager al termine dell'installazione." }, //$NON-NLS-1$
            { "NewAgentInstallMgmtServerPwd", "Password di registrazione di Management Server" }, //$NON-NLS-1$
            { "NewAgentInstallAddtnlScriptsHeader", "Script aggiuntivi" }, //$NON-NLS-1$
            { "NewAgentInstallAddtnlScriptsNote", "Facoltativamente, è possibile scegliere di eseguire script aggiuntivi prima dell'inizio dell'installazione e quando viene completata." }, //$NON-NLS-1$
            { "NewAgentInstallPreinstallScripts", "File di script di preinstallazione" }, //$NON-NLS-1$
            { "NewAgentInstallPostinstallScripts", "File di script di postinstallazione" }, //$NON-NLS-1$
            { "AgentNfsInstallHeader", "Installazione NFS agente: dettagli di installazione" }, //$NON-NLS-1$
            { "AgentNfsInstallNote", "È possibile installare un agente su più computer host, ma tutti devono avere le stesse credenziali e la stessa struttura di file system." }, //$NON-NLS-1$
            { "AgentNfsInstallLink", "Aggiungi host ad agente condiviso" }, { //$NON-NLS-1$
                "AgentNfsInstallHelpText", "Utilizzare un'installazione esistente di agente condiviso per gestire uno o più host aggiuntivi." }, //$NON-NLS-1$
            { "AgentNfsInstallMoreInfo",
                "Per impostare host aggiuntivi da gestire mediante un'installazione agente esistente occorre disporre della visibilità NFS tra l'agente esistente e l'host di destinazione. Verrà chiesto di specificare una directory per le informazioni di log e di stato per ogni host, oltre agli eventuali script di pre o postinstallazione da eseguire." }, //$NON-NLS-1$
            { "AgentStartStopHeader", "Avvia/arresta agente" }, { //$NON-NLS-1$
                "AgentStartStopLink", "Avvia/arresta agente remoto" }, { //$NON-NLS-1$
                "AgentStopStartMsg", "Avviare o eseguire gli agenti in esecuzione sui computer remoti." }, //$NON-NLS-1$
            { "AgentStopStartMoreInfo",
                "È possibile avviare o arrestare gli agenti su host remoti dal Management Server in cui è in esecuzione questa applicazione. Per eseguire questa operazione occorre conoscere la home dell'agente (identica su tutti gli host) e le credenziali di login (identiche su tutti gli host)." }, //$NON-NLS-1$
            { "AgentStartStopPageTitle", "Avvia/arresta agente: dettagli computer remoto" }, //$NON-NLS-1$
            { "AgentStartStopPageInfo",
                "È possibile avviare o arrestare gli agenti in esecuzione su host remoti, ma occorre assicurarsi che tutti gli host selezionati abbiano le stesse credenziali e la stessa struttura di file system." }, //$NON-NLS-1$
            { "AgentStartStopAgentHomeInfo", "Informazioni sulla home dell'agente" }, { //$NON-NLS-1$
                "AgentStartStopAgentHomeText", "Fornire le informazioni di installazione agente di origine." }, //$NON-NLS-1$
            { "AgentStartStopAgentHomeDirTextBox", "Questa struttura di directory deve essere identica su tutti gli host remoti." }, //$NON-NLS-1$
            { "AgentStartStopPageAgentHomeText", "Home agente" }, //$NON-NLS-1$
            { "AgentStartStopOption", "Opzione di avvio/arresto agente" }, { //$NON-NLS-1$
                "RemoteAgentStartButton", "Avvia agenti remoti" }, { //$NON-NLS-1$
                "RemoteAgentStopButton", "Arresta agenti remoti" }, { //$NON-NLS-1$
                "ProcessingStartStop", "Elaborazione: esecuzione dell'avvio/arresto degli agenti remoti in corso" }, { //$NON-NLS-1$
                "ExecutingStartStop", "Esecuzione dei comandi sul nodo remoto per avviare/arrestare gli agenti." }, //$NON-NLS-1$
            { "RemoteAgentStartStopStatus", "Stato di avvio/arresto agente remoto" }, { //$NON-NLS-1$
                "RemoteAgentStartStopStatusTableHdr", "La tabella riportata di seguito mostra lo stato degli agenti remoti." }, //$NON-NLS-1$
            { "RemoteHostNamesListHdr", "Specificare qui i nomi host remoti" }, { //$NON-NLS-1$
                "RemoteHostNamesListMsg", "Immettere i nomi separati da virgole (,)." }, //$NON-NLS-1$
            { "RemoteHostNamesFileHdr", "Specificare il file di nomi host remoti" }, { //$NON-NLS-1$
                "RemoteHostNamesFileMsg", "Selezionare il file contenente i nomi host remoti." }, //$NON-NLS-1$
            { "ProcessingPrereq", "Elaborazione: controllo dei prerequisiti in corso" }, //$NON-NLS-1$
            { "PrereqDetailsHdr", "Dettagli prerequisiti" }, //$NON-NLS-1$
            { "ProcessingInstallAgent", "Elaborazione: installazione agente" }, { //$NON-NLS-1$
                "AgentBeingInstalledMessage",
                "L'agente verrà installato su tutti gli host. È possibile selezionare Indietro per chiudere questa finestra e anche controllare in qualsiasi momento lo stato dell'installazione accedendo alla scheda Stato nella home page dell'installazione push di EM Agent." }, //$NON-NLS-1$
            { "StatusHomeStatus", "Stato" }, //$NON-NLS-1$
            { "NoSessionsFound", "La ricerca non ha trovato sessioni corrispondenti." }, { //$NON-NLS-1$
                "PrereqDetailsMsg2", "fare clic qui" }, //$NON-NLS-1$
            { "NewAgent", "Nuova installazione" }, //$NON-NLS-1$
            { "AddAgent", "Aggiungi agente" }, //$NON-NLS-1$
            { "Upgrade", "Aggiorna" }, //$NON-NLS-1$
            { "IncludeOnlyFailure", "Includi solo operazioni con errori" }, //$NON-NLS-1$
            { "Go", "Vai" }, //$NON-NLS-1$
            { "StartDateFrom", "Data di inizio dal" }, //$NON-NLS-1$
            { "To", "Al" }, //$NON-NLS-1$
            { "Alloperations", "Tutte le operazioni" }, //$NON-NLS-1$
            { "DateParseError", "Specificare una data valida." }, //$NON-NLS-1$
            { "WARNING", "Avvertenze" }, //$NON-NLS-1$
            { "WARNINGS_IGNORED", "Avvertenze ignorate" }, //$NON-NLS-1$
            { "INSTALLATION_SUCCESS", "Installazione su tutti i nodi completata." }, //$NON-NLS-1$
            { "SessionDetailsHeader", "Stato > Dettagli sessione" }, //$NON-NLS-1$
            { "InstallType", "Tipo di installazione" }, { "SelectedSourceAgent", "Agente di origine selezionato" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "InstallationBaseDirSessionDetails", "Directory di base dell'installazione" }, //$NON-NLS-1$
            { "InstallationName", "Nome installazione" }, { "Operation", "Operazione" }, { "ListOfNodes", "Lista di nodi" }, //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
            { "Summary", "Riepilogo" }, //$NON-NLS-1$
            { "FIXUP_BUTTON_CONTINUE_IGNORE_FAILED_HOSTS", "Continua e ignora host con errori" }, //$NON-NLS-1$
            { "FIXUP_BUTTON_RETRY", "Riprova" }, { "FIXUP_BUTTON_FIX_AND_RETRY", "Correggi e riprova" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "PREREQ_RESULTS_SHOW_ALL", "Visualizza tutti i risultati" }, //$NON-NLS-1$
            { "PREREQ_RESULTS_SHOW_FAILURES", "Visualizza solo gli errori" }, //$NON-NLS-1$
            { "ERR_100", "Formato di parametro errato." }, //$NON-NLS-1$
            { "ERR_101", "Parametro non valido" }, { "ERR_102", "Formato errato" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "ERR_103", "Valore errato" }, //$NON-NLS-1$
            { "ERR_104", "Il valore di parametro non può essere nullo." }, { //$NON-NLS-1$
                "ERR_106", "È necessario specificare un valore." }, //$NON-NLS-1$
            { "ERR_107", "Le password specificate non corrispondono." }, //$NON-NLS-1$
            { "ERR_108", "Il percorso non può contenere spazi" }, { //$NON-NLS-1$
                "ERR_109", "Nessun software di origine dell'agente disponibile su Management Server per - " }, //$NON-NLS-1$
            { "ERR_110", "La lista di nodi cluster  non può contenere spazi." }, { //$NON-NLS-1$
                "ERR_111",
                "OPPURE, il software di origine dell'agente non è appropriato. Scaricare la shiphome dell'agente da MetaLink ed estrarla. Per ulteriori informazioni, controllare il file instructions.txt all'interno della directory della versione." }, //$NON-NLS-1$
            { "ERR_112", "È necessario specificare un valore per products.xml." }, { //$NON-NLS-1$
                "CONFIRM_PASSWD", "Conferma password" }, //$NON-NLS-1$
            { "OLD_AGENT_HOME", "Vecchia home agente" }, { "PLATFORM", "Piattaforma" }, { "PLATFORM_PROMPT", "Seleziona la piattaforma per gli host remoti" }, { //$NON-NLS-1$
                "PLATFORM_PROMPT", "Piattaforma" }, { //$NON-NLS-1$
                "PLATFORM_TIP", "Questa lista è determinata dal software di aria intermedia disponibile sul Management Server." }, //$NON-NLS-1$
            { "LINUX", "Linux" }, { "SOLARIS", "Solaris" }, { "PortHeader", "Porta" }, { //$NON-NLS-1$
                "PortMessage", "Specificare una porta appropriata per gli agenti" }, { "PortPrompt", "Porta" }, { "PORT_TIP", //$NON-NLS-1$
                "Se non è stata specificata, verrà selezionata una porta libera compresa nell'intervallo predefinito [1830-1849]." }, //$NON-NLS-1$
            { "ERR_200", "Errore interno dell'applicazione." }, //$NON-NLS-1$
            { "ERR_202", "Impossibile creare il file." }, { "ERR_203", "Impossibile accedere al file." }, { //$NON-NLS-1$  //$NON-NLS-2$
                "AGENT_PUSH_STR_1001", "Informazioni" }, { "AGENT_PUSH_STR_1002", "Stato di installazione" }, { //$NON-NLS-1$  //$NON-NLS-2$
                "AGENT_PUSH_STR_1003", "Messaggio" }, { "AGENT_PUSH_STR_1004", "La tabella riportata di seguito mostra lo stato dell'installazione." }, //$NON-NLS-1$
            { "AGENT_PUSH_STR_1005", "Operazione completata" }, { "AGENT_PUSH_STR_1006", "Non riuscito" }, { //$NON-NLS-1$  //$NON-NLS-2$
                "AGENT_PUSH_STR_1007", "Riprova" }, { "AGENT_PUSH_STR_1008", "Annulla" }, { "AGENT_PUSH_STR_1009", "Recupera" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "FIX_UP_SCREEN_LINK_TEXT", "I log per questa sessione si trovano " }, { //$NON-NLS-1$
                "FIX_UP_SCREEN_LINK", "qui" }, { "PACKAGES_RPM_NAMES", "Nomi RPM" }, //$NON-NLS-1$
            { "PACKAGES_RPM_NAMES_TIP", "Immettere i nomi RPM separati da virgole." }, //$NON-NLS-1$
            { "PROCESSING_HELP", "Guida" }, //$NON-NLS-1$
            { "PROCESSING_STATUS_OVERALL", "Installazione di {0} agenti su {1} completata" }, { //$NON-NLS-1$
                "PROCESSING_CONNECTION_TITLE", "Controllo della connessione" }, //$NON-NLS-1$
            { "PROCESSING_CONNECTION_DESC",
                "Assicurarsi che tutti gli host siano raggiungibili, che su di essi sia in esecuzione 'ssh' e che le credenziali di login specificate siano corrette. Il processo si interromperà in caso di problemi di connessione con un host qualsiasi. " }, //$NON-NLS-1$
            { "PROCESSING_PREREQ_TITLE", "Controllo dei prerequisiti" }, { //$NON-NLS-1$
                "PROCESSING_PREREQ_DESC",
                "Assicurarsi che tutte le destinazioni supportino la piattaforma selezionata e i requisiti minimi del computer per l'installazione agente. Il processo si interromperà in caso di problemi di prerequisiti in un host qualsiasi." }, //$NON-NLS-1$
            { "PROCESSING_INSTALL_TITLE", "Installazione" }, { //$NON-NLS-1$
                "PROCESSING_INSTALL_DESC",
                "Completa l'installazione effettiva su tutti gli host. È possibile verificare in qualsiasi momento lo stato dell'installazione mediante la scheda Stato nella finestra principale degli strumenti." }, //$NON-NLS-1$
            { "PROCESSING_ERROR_TITLE", "Si sono verificati errori" }, { //$NON-NLS-1$
                "CHECKING_CONNECTION_ERROR_POSTFIX", "durante il controllo della connessione" }, { //$NON-NLS-1$
                "CHECKING_PREREQUISITES_ERROR_POSTFIX", "durante il controllo dei prerequisiti" }, { //$NON-NLS-1$
                "INSTALLING_ERROR_POSTFIX", "durante l'installazione" }, //$NON-NLS-1$
            { "PROCESSING_ERRORS_VIEW", "Visualizza errori" }, //$NON-NLS-1$
            { "RETURN", "Indietro" }, { "PROCESSING", "Elaborazione" }, //$NON-NLS-1$  //$NON-NLS-2$
            { "AGENT_UPGRADE", "Aggiornamento dell'agente" }, { //$NON-NLS-1$
                "NFS_INSTALL_HEADER", "Installazione agente NFS" }, { "FRESH_INSTALL_HEADER", //$NON-NLS-1$
                "Installazione nuovo agente" }, { //$NON-NLS-1$
                "PROCESSING_ERRORS_TIP_1", "L'operazione continuerà" }, { //$NON-NLS-1$
                "RPMTip1",
                "Ignorare questi nomi RPM se si desidera installarne altri per i package." }, { //$NON-NLS-1$
                "InstallationSummary", "Riepilogo installazione" }, { "PopulateHostList", //$NON-NLS-1$
                "Inserisci dati nella lista di host" }, { //$NON-NLS-1$
                "Ignore Failed Hosts, and Continue", "Ignora host con errori e continua" }, { //$NON-NLS-1$
                "ClusterNodeNames1", "Lista di nodi cluster" }, { //$NON-NLS-1$
                "CLUSTER_NODE_NAMES1_TIP", "Specificare i nomi nodo corrispondenti per gli host indicati in precedenza." }, { //$NON-NLS-1$
                "NoPassedNodes", "I prerequisiti non sono riusciti su nessun nodo" }, { //$NON-NLS-1$
                "BASIC_CONNECTION_FAILED", "Connessione di base non riuscita" }, { //$NON-NLS-1$
                "NODES_NOT_ALIVE", "Alcuni nodi non sono attivi" }, { //$NON-NLS-1$
                "NODES_NOT_VALID", "Uno o più nomi nodo non sono validi" }, { //$NON-NLS-1$
                "NODES_ERROR", "I nomi host non sono validi oppure uno o più host sono inattivi" }, { //$NON-NLS-1$
                "AdditionalParamHeader", "Parametri aggiuntivi" }, { //$NON-NLS-1$
                "AdditionalParamMsg", "Qui è possibile specificare un parametro aggiuntivo per l'installazione agente." }, { //$NON-NLS-1$
                "AdditionalParamPrompt", "Parametri aggiuntivi" }, { //$NON-NLS-1$
                "AdditionalParamTip", "Esempio: -i /home/oraInst.loc (per utilizzare una posizione di inventario Oracle non predefinita)" }, { //$NON-NLS-1$
                "ROOT_SH_MSG_PRE", "Operazione completata, ma " }, { //$NON-NLS-1$
                "ROOT_SH_MSG_POST", " non eseguita. Eseguire lo script come radice su ogni nodo." }, { //$NON-NLS-1$
                "NOT_SPECIFIED", "Non specificato" }, { //$NON-NLS-1$
                "NOT_CLUSTER_INSTALL", "Non è un'installazione cluster" }, { //$NON-NLS-1$
                "YES", "Sì" }, { //$NON-NLS-1$
                "NO", "No" }, { //$NON-NLS-1$
                "SELECTED", "Selezionato" }, { //$NON-NLS-1$
                "NOT_SELECTED", "Non selezionato" }, { //$NON-NLS-1$
                "PREREQ_DETAILS_LINK", "Per visualizzare i dettagli dei prerequisiti" }, { //$NON-NLS-1$
                "INSTALL_NOT_STARTED_MSG", "L'installazione non è stata iniziata" }, { //$NON-NLS-1$
                "PREREQS", "Prerequisiti" }, { //$NON-NLS-1$
                "FIXUP", "Correzione" }, { //$NON-NLS-1$
                "PREREQS_EXECUTION", "Esecuzione prerequisiti" }, { //$NON-NLS-1$
                "MGMT_SER_CF_PWD", "Password di conferma Management Server" }, { //$NON-NLS-1$
                "USR_CRED_CF_PWD", "Password di conferma credenziali utente" }, { //$NON-NLS-1$
                "PL_INPUT_PWD", "Tenere presente che è necessario immettere le password" }, { //$NON-NLS-1$
                "AGENT_STATUS", "Stato agente" }, { //$NON-NLS-1$
                "LOGS_DIR", "Directory di log" }, { //$NON-NLS-1$
                "VIEW", "Visualizza" }, { //$NON-NLS-1$
                "VIEW_LOG", "Visualizza log" }, { //$NON-NLS-1$
                "BROWSE", "Sfoglia" }, { //$NON-NLS-1$
                "HOST_NAME", "Nome host" }, { //$NON-NLS-1$
                "PREREQ_CHECK_MSG",
                "I controlli dei prerequisiti hanno restituito le seguenti avvertenze. È possibile scegliere di correggerle e continuare oppure di ignorare le avvertenze e procedere con l'installazione." }, { //$NON-NLS-1$
                "NODES_REMOTE_DIR_ERROR",
                "Directory di base dell'installazione non scrivibile in uno o più nodi remoti." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_REMOTE_INSTALL_DIR",
                "Directory di base dell'installazione non scrivibile in uno o più host remoti." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_REMOTE_INSTALL_DIR",
                "Verifica della scrivibilità della directory di base dell'installazione superata." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_TIMEZONE_CHECK",
                "Verifica dell'impostazione del fuso orario sul computer remoto non riuscita." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_TIMEZONE_CHECK",
                "Verifica della variabile di ambiente del fuso orario superata." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_INVENTORY_WRITABILITY",
                "Inventario centrale non scrivibile su uno o più nodi remoti." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_INVENTORY_WRITABILITY",
                "Test di verifica della scrivibilità dell'inventario centrale superato." }, { //$NON-NLS-1$
                "NOT_AVAILABLE_STR", "Non disponibile" }, { //$NON-NLS-1$
                "CLUSTER_UPG_STR", "Aggiornamento cluster" }, { //$NON-NLS-1$
                "CLUSTER_UPG_MSG",
                "Tutti gli host specificati devono trovarsi nello stesso cluster. Verranno aggiornati solo i nodi specificati qui indipendentemente dal numero di nodi nel cluster. Si consiglia di specificare tutti i nodi nel cluster con agenti da aggiornare." }, { //$NON-NLS-1$
                "CLUSTER_SHARED_INSTALL_STR", "Installazione condivisa cluster" }, { //$NON-NLS-1$
                "SHARED_CLUSTER_CONFIG_STR", "Configurazione cluster condivisa" }, //$NON-NLS-1$
            { "COLLECTION_OF_LOGS_STR", "Raccolta di log" }, { //$NON-NLS-1$
                "INSTALL_BASE_DIR_PERM_HELP_MSG_PRE",
                "Eseguire il comando riportato di seguito sugli host con errori da Management Server, in modo da includere le autorizzazioni in scrittura sui nodi con errori. Comando: " }, { //$NON-NLS-1$
                "INSTALL_BASE_DIR_PERM_HELP_MSG_POST", "sugli host con errori da Management Server." }, { //$NON-NLS-1$
                "SSH_SERVER_NOT_UP_MSG", "Server SSH non attivo su uno pi\u00f9 nodi remoti." }, //$NON-NLS-1$
            { "SSH_USER_EQUIV_NOT_SET_MSG", "Equivalenza utente SSH non impostata da OMS sui nodi remoti." }, //$NON-NLS-1$
            { "USER_NOT_ENABLED_FOR_SUDO_MSG", "Utente non abilitato per la modalit\u00e0 sudo su uno o pi\u00f9 nodi remoti." }, //$NON-NLS-1$
            { "SUDO_CHECK_FAILED_MSG",
                "L'utente non dispone dell'accesso root sui nodi remoti o la password fornita non è corretta" }, { //$NON-NLS-1$
                "SUDO_FILE_NOT_FOUND_MSG1", "Il valore del percorso sudo" }, { //$NON-NLS-1$
                "SUDO_FILE_NOT_FOUND_MSG2", "specificato per la propriet\u00e0 SUDO_PATH non esiste su uno o più nodi remoti." }, { //$NON-NLS-1$
                "SUDO_HOST_CHANGE",
                "Rimuovere gli host su cui il valore del percorso Sudo" }, { //$NON-NLS-1$
                "SUDO_PATH_CHANGE",
                "non esiste dalla lista degli host OPPURE modificare il valore della propriet\u00e0 SUDO_PATH nel file delle propriet\u00e0." }, { //$NON-NLS-1$
                "SUDO_PATH_CHANGE_NOTE",
                "Nota: per conoscere il file delle propriet\u00e0 in cui modificare il valore SUDO_PATH, consultare l'Appendice E di" }, //$NON-NLS-1$
            { "AGENT_DEPLOY_BEST_PRACTICE", "10g R2 Management Agent Deployment Best Practices" }, { //$NON-NLS-1$
                "AGENT_DEPLOY_BEST_PRACTICE_URL",
                "http://www.oracle.com/technology/products/oem/pdf/10gr2_agent_deploy_bp.pdf" }, //$NON-NLS-1$
            { "VALIDATION_PASSED_SHIPHOME_EXISTANCE_CHECK",
                "Test di verifica dell'esistenza della shiphome definita dall'utente superato" }, { //$NON-NLS-1$
                "VALIDATION_FAILED_SHIPHOME_EXISTANCE_CHECK",
                "Test di verifica dell'esistente della shiphome definita dall'utente non riuscito" }, { //$NON-NLS-1$
                "PWD_REENTRY_MSG_VALIDATION_ERROR",
                "Le password per le credenziali del sistema operativo e di registrazione di Management Server non vengono ripristinate per motivi di sicurezza. Immettere le password oltre a correggere gli errori sopra riportati." }, { //$NON-NLS-1$
                "PWD_REENTRY_MSG_PREREQ_FIXUP",
                "Si è scelto di eseguire una correzione manuale dei prerequisiti non riusciti. È possibile modificare il parametro o i parametri da cambiare. Le password per le credenziali del sistema operativo e di registrazione di Management Server non vengono ripristinate per motivi di sicurezza. Sarà necessario reimmettere tali password." }, { //$NON-NLS-1$
                "PWD_REENTRY_MSG_INST_RETRY",
                "Si è scelto di eseguire un nuovo tentativo. Le password per le credenziali del sistema operativo e di registrazione di Management Server non vengono ripristinate per motivi di sicurezza. Sarà necessario reimmettere tali password." }, { //$NON-NLS-1$
                "VERSION_PROMPT", "Versione" }, { //$NON-NLS-1$
                "VERSION_HEADER", "Selezionare la versione software di origine dell'agente." }, { //$NON-NLS-1$
                "SSH_SETUP_CMD_MSG", "Per impostare l'equivalenza utente SSH, eseguire il comando " }, { //$NON-NLS-1$
                "SESSION_EXPIRED_HEADER", "Sessione scaduta" }, { //$NON-NLS-1$
                "SESSION_EXPIRED_MESSAGE",
                "La sessione corrente di questo browser è scaduta. Sarà necessario selezionare di nuovo l'opzione appropriata." }, //$NON-NLS-1$
            { "STAGE_VERSION", "versione" }, { //$NON-NLS-1$
                "CCR_PAGE_HEADER", "Installazione nuovo agente: dettagli Oracle Configuration Manager" }, { //$NON-NLS-1$
                "CCR_PAGE_EXPLANATION_1",
                "Oracle Configuration Manager (OCM) consente di associare i dati di configurazione all'account Oracle MetaLink. Le informazioni verranno caricate periodicamente su Oracle mediante un collegamento per le comunicazioni sicure e vi si potrà accedere attraverso MetaLink." }, { //$NON-NLS-1$
                "CCR_PAGE_EXPLANATION_2",
                "NOTA: i dati raccolti non contengono informazioni personali identificabili (ad eccezione del nome di un contatto locale in caso di problemi di trasmissione) né file di dati aziendali presenti nel sistema di produzione. È comunque possibile utilizzare tutte le funzionalit\u00e0 Oracle con licenza anche se si rifiuta di abilitare Oracle Configuration Manager." }, { //$NON-NLS-1$
                "LICENSE_AGGREMENT", "Contratto di licenza" }, { //$NON-NLS-1$
                "ACCEPT_LICENSE_AGGREMENT", "Accetta il contratto di licenza" }, { //$NON-NLS-1$
                "DECLINE_LICENSE_AGGREMENT", "Rifiuta il contratto di licenza" }, { //$NON-NLS-1$
                "REGISTRATION_HEADER", "Registrazione" }, { //$NON-NLS-1$
                "REGISTRATION_EXPLAIN_1",
                "Dopo che i dati sono stati caricati su Oracle, le richieste di assistenza possono essere collegate con le informazioni di configurazione appropriate per consentire interventi pi\u00f9 rapidi ed efficienti." }, { //$NON-NLS-1$
                "ENABLE_CCR", "Abilita Oracle Configuration Manager" }, { //$NON-NLS-1$
                "CSI", "Numero di identificazione cliente " }, { //$NON-NLS-1$
                "METALINK", "Nome utente account MetaLink" }, { //$NON-NLS-1$
                "CCR_CON_DETAILS", "Dettagli connessione" }, { //$NON-NLS-1$
                "CCR_CON_EXPLAIN_1",
                "Se è richiesto un server proxy per accedere a Internet, immettere i relativi dettagli di connessione. I campi di nome utente e password possono essere lasciati vuoti se non è richiesta l'autenticazione proxy." }, { //$NON-NLS-1$
                "CCR_ENABLE_PROXY", "Abilita proxy" }, { //$NON-NLS-1$
                "CCR_PROXY_USERNAME", "Nome utente proxy" }, { //$NON-NLS-1$
                "CCR_PROXY_PASSWD", "Password proxy" }, { //$NON-NLS-1$
                "CCR_PROXY_SERVER", "Server proxy" }, { //$NON-NLS-1$
                "CCR_PROXY_PORT", "Porta proxy" }, { //$NON-NLS-1$
                "CCR_CCODE", "Prefisso del paese" }, { //$NON-NLS-1$
                "ERR_NFS_VALIDATION",
                "La versione dell'agente principale è precedente alla 10.2.0.2.0. In questo caso è obbligatorio specificare il numero porta." }, { //$NON-NLS-1$
                "NO_SHIPHOME_FOUND", "Nessun software di origine dell'agente" }, //$NON-NLS-1$
            { "PRE_SCRIPT_TOOL_TIP", "Lo script specificato qui deve essere presente su tutti gli host remoti nel precorso specificato." }, //$NON-NLS-1$
            { "POST_SCRIPT_TOOL_TIP", "Lo script specificato qui deve essere presente su tutti gli host remoti nel precorso specificato." }, //$NON-NLS-1$
            { "INSTALL_TYPE_FRESH_INSTALL", "Nuova installazione" }, { //$NON-NLS-1$
                "INSTALL_TYPE_NFS_INSTALL", "Aggiungi agente" }, { //$NON-NLS-1$
                "INSTALL_TYPE_AGENT_UPGRADE", "Aggiornamento dell'agente" }, { //$NON-NLS-1$
                "LOCAL_TEMP_ENV_NOT_WRITABLE",
                "Impossibile scrivere nella directory \"{0}\" a cui punta la variabile di ambiente \"{1}\" su questo Management Server" }, { //$NON-NLS-1$ 
                "LOCAL_TMP_NOT_WRITABLE", "Impossibile scrivere nella directory \"{0}\" su questo Management Server" }, { //$NON-NLS-1$
                "REMOTE_TEMP_NOT_WRITABLE_ON_NODES",
                "Impossibile scrivere nella directory a cui punta la variabile di ambiente \"{0}\" sull''host o sugli host \"{1}\"" }, { //$NON-NLS-1$
                "REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES",
                "Impossibile scrivere nella directory \"{0}\" sull''host o sugli host \"{1}\"" }, { //$NON-NLS-1$
                "REMOTE_TEMP_NOT_WRITABLE_MSG",
                "Impossibile scrivere sulla directory a cui puntano le variabili di ambiente \"{0}\" o \"{1}\" o sulla directory \"{2}\" sull''host o sugli host \"{3}\"" }, { //$NON-NLS-1$
                "REMOTE_TEMP_NOT_WRITABLE_FIX_MSG",
                "Per vedere il valore di una variabile di ambiente su un host remoto, eseguire il comando " }, { //$NON-NLS-1$
                "ERR_205", "La directory di base dell'installazione deve essere un percorso assoluto e iniziare con \"/\"." }, //$NON-NLS-1$
            { "ERR_206", "La posizione della directory di stato deve essere un percorso assoluto e iniziare con \"/\"." }, //$NON-NLS-1$
            { "ERR_207", "Il percorso deve essere un percorso Windows valido. Il nome della directory deve contenere solo caratteri alfanumerici validi, compresi i caratteri '_' o '.'." }, //$NON-NLS-1$
            { "ERR_208", "Il percorso deve essere un percorso Unix valido. Il nome della directory deve contenere solo caratteri alfanumerici validi, compresi i caratteri '_' o '.'." }, //$NON-NLS-1$
            { "INSTALL_BASE_DIR_TEMP_EXIST_ERROR",
                "La directory 'tmp' all'interno della directory di base dell'installazione specificata esiste gi\u00e0. Rimuovere la directory 'tmp' o utilizzare un'altra directory di base dell'installazione." }, //$NON-NLS-1$
            { "LOCALPATH_NOT_FOUND_ERROR", "Alcuni o tutti gli eseguibili specificati nei file delle propriet\u00e0 di percorso non esistono nel nodo locale." }, //$NON-NLS-1$
            { "REMOTEPATH_NOT_FOUND_ERROR", "Alcuni o tutti gli eseguibili specificati nei file delle propriet\u00e0 di percorso non esistono nel nodo remoto." }, //$NON-NLS-1$
            { "PRODUCT_XML_PATH_EXAMPLE",
                "Scegliere questa opzione solo se si desidera installare l'agente utilizzando l'area intermedia della shiphome in una posizione diversa da OMS. Questo è il percorso completo del file products.xml del software di origine. Esempio: " }, //$NON-NLS-1$
            { "AGENT_BP_LINK", "Procedure ottimali per la distribuzione degli agenti" }, { //$NON-NLS-1$
                "SETUP_CONNECTION_FAILED_MESSAGE", "Impostazione SSH non riuscita sui nodi: " }, { //$NON-NLS-1$
                "PORT_MSG_NEW",
                "Se non si specifica nessun valore, per impostazione predefinita verrà selezionata la porta {0}. Se questa porta non è disponibile, l''applicazione sceglierà automaticamente una porta libera compresa nell''intervallo predefinito {1} - {2}" }, { //$NON-NLS-1$
                "NFS_ADDITIONAL_PARAM_TIP", "Esempio: -z PST8PDT" }, { //$NON-NLS-1$
                "PATH_DOES_NOT_EXISTS_ON_OMS", "Percorsi non trovati su OMS" }, { //$NON-NLS-1$
                "RETRY_OR_TRY_MANUAL_SETUP_MSG",
                "Risolvere i problemi riportati in precedenza e continuare oppure eseguire l'impostazione SSH manuale eseguendo il comando: " }, //$NON-NLS-1$
            { "SSH_SETUP_FAILURE_REASON_MSG", " Impostazione SSH non riuscita per uno dei seguenti motivi: " }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_0_MSG", " Nessun valore o valore nullo trovato per la directory home dell'utente - SYSTEM sulla casella OMS. " }, //$NON-NLS-1$
            { "SSH_SETUP_FAILURE_REASON_1_MSG", " Directory home" }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_1_MSG2", " dell'utente" }, //$NON-NLS-1$
            { "SSH_SETUP_FAILURE_REASON_1_MSG3",
                " sulla casella OMS inesistente oppure non scrivibile o non è accessibile. " }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_2_MSG", " Directory home sui nodi remoti per l'utente " }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_2_MSG2", "   inesistente oppure non scrivibile o non accessibile. " }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_3_MSG", " sshd disattivato durante l'impostazione SSH. " }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_4_MSG",
                " La propriet\u00e0 oracle.sysman.prov.agentpush.userHomeDirRootInCygwin ha un valore errato in " }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_5_MSG", " Il nome utente - " }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_5_MSG2", " o la password fornita \u00e8 errata." }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_6_MSG", " \u00c8 possibile che la piattaforma degli host forniti non sia corretta. Verificarla. " }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_7_MSG1", "OPPURE, impostare 'true' per la propriet\u00e0" }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_7_MSG2", "in" }, //$NON-NLS-1$
            { "SSH_SETUP_FAILURE_REASON_7_MSG3", "file." }, { //$NON-NLS-1$
                "SSH_SETUP_FAILURE_REASON_8_MSG1",
                "Assicurarsi che la posizione specificata per SSH_HOST_KEY_LOC nel file delle propriet\u00e0 esista e contenga i file di configurazione SSH e i file della password ospitante." }, { //$NON-NLS-1$
                "RUN_SSH_SETUP_CMD", "Eseguire il seguente comando per impostare SSH" }, { //$NON-NLS-1$
                "CYGWINPATH_ERROR_MSG",
                "Installare cygwin OPPURE cygwin potrebbe essere installato in un percorso diverso. Verificare il valore di \"SSH_PATH\" nei file delle propriet\u00e0." }, { //$NON-NLS-1$
                "APPLICATION_ERROR_MSG_HEADER", "Prerequisito remoto non riuscito per i seguenti motivi:" }, { //$NON-NLS-1$
                "APPLICATION_ERROR_MSG1", "La shiphome di scaricamento dell'agente estratta nella home OMS non è quella appropriata." }, //$NON-NLS-1$
            { "APPLICATION_ERROR_MSG2", "Si è verificato un errore 'Connessione ripristinata da peer' durante il prerequisito remoto" }, //$NON-NLS-1$
            { "APPLICATION_ERROR_MSG3",
                "la copia del risultato dei log del prerequisito remoto non è riuscita. Questo errore può verificarsi se il tempo di risposta dell'unità (in cui è specificata la directory di base dell'installazione) sul nodo di destinazione è molto lento." }, //$NON-NLS-1$
            { "APPLICATION_ERROR_MSG4",
                "un altro utente ha eseguito un'impostazione ssh sui nodi di destinazione da un altro OMS usando lo stesso nome utente durante l'esecuzione di un prerequisito remoto; pertanto, tutti i comandi ssh non riusciranno dalla casella OMS corrente." }, //$NON-NLS-1$
            { "REMOTE_PREREQ_APP_ERROR_MSG",
                "L'esecuzione del controllo del prerequisito remoto o la copia del file dei risultati non è riuscita. Il file dei risultati viene generato alla fine dell'esecuzione del controllo del prerequisito remoto." }, //$NON-NLS-1$
            { "LOCK_FILE_PRESENT_MSG", "Impostazione SSH non riuscita a causa della presenza di un file di lock su" }, //$NON-NLS-1$
            { "LOCK_FILE_WAIT_MSG", "È possibile che una sessione parallela stia tentando di impostare SSH. Attendere alcuni minuti e riprovare." }, //$NON-NLS-1$
            { "LOCK_FILE_REMOVE_MSG", "Se si è certi che non vi siano sessioni parallele in esecuzione, eliminare il file di lock e riprovare." }, //$NON-NLS-1$
            { "INVALID_SHIPHOME_FOUND", "Software di origine dell'agente non valido" }, //$NON-NLS-1$
            { "NO_PRODUCTS_XML_ERROR_MSG1", "Nessun software di origine dell'agente disponibile su " }, //$NON-NLS-1$
            { "INVALID_PRODUCTS_XML_ERROR_MSG1", "Software dell'agente su " }, //$NON-NLS-1$
            { "INVALID_PRODUCTS_XML_ERROR_MSG2", " non appropriato." }, //$NON-NLS-1$
            { "INVALID_PRODUCTS_XML_ERROR_MSG3", "Posizionare nuovamente nell'area intermedia il software dell'agente. Per ulteriori informazioni, controllare il file instructions.txt." }, //$NON-NLS-1$
            { "PLATFORM_MISMATCH_ERROR_MSG1", "La piattaforma selezionata è " }, //$NON-NLS-1$
            { "PLATFORM_MISMATCH_ERROR_MSG2", " dove il software dell'agente disponibile su " }, //$NON-NLS-1$
            { "PLATFORM_MISMATCH_ERROR_MSG3", " è per la piattaforma " }, //$NON-NLS-1$
            { "AGENT_DOWNLOAD_RSP_ERROR_MSG1", "il file agent_download.rsp.bak non è disponibile su " }, //$NON-NLS-1$
            { "AGENT_DOWNLOAD_RSP_ERROR_MSG2", "/agentdownload.rsp.bak ." }, //$NON-NLS-1$
            { "AGENT_DOWNLOAD_RSP_ERROR_MSG3", "Posizionare nuovamente il software dell'agente nell'area intermedia." }, //$NON-NLS-1$
            { "AGENT_DOWNLOAD_RSP_BAK_ERROR_MSG1", "Spostare il " }, //$NON-NLS-1$
            { "AGENT_DOWNLOAD_RSP_BAK_ERROR_MSG2", "file /agent_download.rsp.bak in " }, //$NON-NLS-1$
            { "AGENT_DOWNLOAD_RSP_BAK_ERROR_MSG3", "/agent_download.rsp." }, //$NON-NLS-1$
            { "REMOTE_PATH_CHECK_UI_ERROR_MSG1", "I percorsi binari indicati di seguito sono errati o non definiti nei seguenti host." }, //$NON-NLS-1$
            { "PATH_PROPERTIES_ERROR_MSG1",
                "Controllare i valori delle propriet\u00e0 nei seguenti file nell'ordine indicato (ssPaths_&lt;plat&gt;.properties, sPaths.properties o userPaths.properties) in " }, //$NON-NLS-1$
            { "PATH_PROPERTIES_ERROR_MSG2", "Se nessuno dei file indicati sopra viene trovato, cercare questi file delle propriet\u00e0 in " }, //$NON-NLS-1$
            { "PATH_PROPERTIES_ERROR_MSG3", " directory." }, //$NON-NLS-1$
            { "PATH_PROPERTIES_ERROR_MSG4", "Per ulteriori dettagli, vedere il " }, //$NON-NLS-1$
            { "PATH_PROPERTIES_ERROR_MSG5", "collegamento Procedure ottimali per la distribuzione degli agenti riportato sopra." }, { //$NON-NLS-1$
                "VALIDATION_PASSED_SYSTEM32_PATH_CHECK", "La directory system32 di Windows è presente nella variabile PATH su un host remoto." }, { //$NON-NLS-1$
                "VALIDATION_FAILED_SYSTEM32_PATH_CHECK", "La directory system32 di Windows non è presente nella variabile PATH su un host remoto." } //$NON-NLS-1$

    };

    /**
     * Returns the key/value pairs of this bundle.
     * 
     * @return the resource contents
     */
    @Override
    protected Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // reads the same pairs. ListResourceBundle builds its key map from what this returns, and
        // requires every key to be a non-null String and every value to be non-null.
        return contents;
    }

}
