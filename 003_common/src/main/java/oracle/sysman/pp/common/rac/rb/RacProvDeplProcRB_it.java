/*
 * Supplies the Italian display text for a set of cluster provisioning procedures as a list-backed
 * resource bundle. The only state is the static key/value table, and getContents hands that table
 * to the ListResourceBundle machinery. When a caller asks ResourceBundle.getBundle for an Italian
 * locale, this class is picked by its "_it" suffix. Keys missing from this table are then looked
 * up in the parent bundle of the same base name. Its keys name procedures, phases, directive
 * steps, compute steps and runtime variables, each with a title or a description string.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/**
 *  Italian translation for Provisioning RAC Procedures
 */

public class RacProvDeplProcRB_it 
extends ListResourceBundle
{
    /**
     * Overrides the abstract hook that ListResourceBundle calls to get its key/value pairs. The
     * base class calls it lazily, on the first lookup or key enumeration, and builds a hash lookup
     * from the result, so later lookups never call it again. The annotation makes the compiler
     * reject the method if its signature stops matching the inherited one.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than a fresh array. Each inner pair is
        // read as key at index 0 and value at index 1. Because the base class copies the pairs
        // into its own lookup map only once, changes made to this array after the first lookup are
        // not seen by the bundle.
        return contents;
    }
    static final Object contents[][] = {
        {
            "PROCEDURE_NAME", "Provisioning Oracle Clusterware/RAC"
        },
        {
            "PROCEDURE_NAME_WIN", "Provisioning Oracle Clusterware/RAC per Windows"
        },
        {
            "PROCEDURE_NAME_UNIX", "Provisioning Oracle Clusterware/RAC per UNIX"
        },
        {
            "PROCEDURE_TYPE", "Provisioning RAC"
        },
        {
            "PROCEDURE_DESC", "Questa procedura facilita l'installazione o la copia e la configurazione di un database cluster (database Real Application Clusters-RAC) su un gruppo di host selezionati, come specificato nel manuale Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide."
        },

        {
            "PHASE_HDR_SETUP_SSH", "Impostazione SSH"
        },        
        {
            "PHASE_DESC_SETUP_SSH", ""
        },
        {
            "DIR_HDR_SETUP_SSH", "Impostazione SSH"
        },        
        {
            "DIR_DESC_SETUP_SSH", "Imposta SSH dal primo ai rimanenti nodi del cluster."
        },
        {
            "DIR_HDR_RACIFY_AGENT", "Configura agente"
        },        
        {
            "DIR_DESC_RACIFY_AGENT", "Configura Management Agent per il supporto a Oracle Clusterware."
        },
        {
            "PHASE_SANITY_CHECK", "Controllo integrit\u00E0 host di riferimento."
        },        
        {
            "PHASE_SANITY_CHECK_DESC", "Esegue il controllo dell'integrit\u00E0 sul nodo di riferimento."
        },
        {
            "PHASE_HDR_PREREQ", "Prerequisiti e correzioni"
        },        
        {
            "PHASE_DESC_PREREQ", "Esegue prerequisiti e correzioni su ciascun nodo."
        },
        {
            "PHASE_CHECK_MEM", "Controllo memoria disponibile"
        },        
        {
            "PHASE_DESC_CHECK_MEM", "Esegue i prerequisiti per i controlli della memoria disponibile nei nuovi nodi."
        },
        {
            "DIR_CHECK_MEM", "Controllo memoria disponibile"
        },        
        {
            "DIR_DESC_CHECK_MEM", "Controlla la memoria disponibile nei nuovi nodi."
        },
        {
            "PHASE_HDR_PREPARE_STAGE", "Prepara area intermedia clusterware"
        },        
        {
            "PHASE_DESC_PREPARE_STAGE", "Prepara l'area intermedia clusterware su tutti i nodi."
        },
        {
            "PHASE_HDR_CVU", "Cluster Verification Utility"
        },        
        {
            "PHASE_DESC_CVU_READY", "Verifica il livello di approntamento al cluster degli host."
        },
        {
            "PHASE_HDR_DEPLOY_CRS", "Distribuisci Oracle Clusterware"
        },        
        {
            "PHASE_DESC_DEPLOY_CRS", "Distribuisce il software di Oracle Clusterware su tutti i nodi."
        },        
        {
            "PHASE_HDR_ROOT", "Script root"
        },        
        {
            "PHASE_DESC_ROOT", "Esegue oraInstroot.sh e root.sh (sono richiesti privilegi root)"
        },        
        {
            "PHASE_HDR_CRS_CONF", "Configurazione cluster"
        },        
        {
            "PHASE_DESC_CRS_CONF", "Esegue gli strumenti di configurazione del clusterware."
        },
        {
            "PHASE_HDR_HOME_REG", "Registrazione home"
        },
        {
            "PHASE_DESC_HOME_REG", "Registra la home del clusterware con l'agente centrale."
        },
        {
            "PHASE_HDR_CVU_POST", "Cluster Verification Utility dopo l'installazione del clusterware"
        },        
        {
            "PHASE_DESC_CVU_POST", "Verifica l'installazione del clusterware degli host."
        },
        {
            "PHASE_HDR_CLEAN_CRS", "Cleanup area intermedia clusterware"
        },        
        {
            "PHASE_DESC_CLEAN_CRS", ""
        },
        {
            "PHASE_HDR_PREPARE_DB_STAGE", "Prepara area intermedia database"
        },
        {
            "PHASE_DESC_PREPARE_DB_STAGE", "Prepara l'area intermedia del database su tutti i nodi."
        },
        {
            "PHASE_HDR_DEPLOY_DB", "Distribuisci Oracle Database"
        },
        {
            "PHASE_HDR_DEPLOY_ASM", "Distribuisci Automatic Storage Management (ASM)"
        },
        {
            "PHASE_DESC_DEPLOY_DB", "Prepara l'area intermedia del database su tutti i nodi."
        },        
        {
            "PHASE_DESC_DEPLOY_ASM", "Prepara l'area intermedia ASM su tutti i nodi"
        },        
        {
            "PHASE_HDR_CVU_PREDB", "Cluster Verification Utility"
        },        
        {
            "PHASE_HDR_DB_CONF", "Configurazione database"
        },        
        {
            "PHASE_HDR_ASM_CONF", "Configurazione di Automatic Storage Management"
        },
        {
            "PHASE_DESC_DB_CONF", "Esegue gli strumenti di configurazione del database sul primo nodo."
        },
        {
            "PHASE_DESC_ASM_CONF", "Esegue gli strumenti di configurazione ASM sul primo nodo."
        },
        {
            "PHASE_HDR_DB_VERIFY", "Verifica database RAC"
        },
        {
            "PHASE_HDR_ASM_VERIFY", "Verifica di Automatic Storage Management"
        },
        {
            "PHASE_DESC_DB_VERIFY", "Verifica l'installazione del database cluster su tutti gli host."
        },                
        {
            "PHASE_DESC_ASM_VERIFY", "Verifica l'installazione di ASM su tutti gli host."
        },                
        {
            "PHASE_HDR_CLEAN_DB", "Cleanup area intermedia database"
        },                
        {
            "PHASE_HDR_CLEAN_ASM", "Cleanup area intermedia ASM"
        },        
        {
            "PHASE_DESC_CLEAN_DB", ""
        },
        {
            "DIR_HDR_PREREQ", "Passo prerequisiti/correzioni"
        },        
        {
            "DIR_DESC_PREREQ", "Imposta l'area intermedia ed esegue i prerequisiti e le correzioni su tutti i nodi (sono richiesti privilegi root)"
        },
        {
            "DIR_HDR_SETUP_STAGE", "Imposta area intermedia clusterware"
        },        
        {
            "DIR_DESC_SETUP_STAGE", "Imposta l'area intermedia per l'installazione o la duplicazione del clusterware."
        },
        {
            "DIR_HDR_COPY_CRS_ARCHIVE", "Copia archivio Clusterware"
        },        
        {
            "DIR_DESC_COPY_CRS_ARCHIVE", "Copia l'archivio clusterware dall'host di riferimento in tutti i nodi di destinazione."
        },
        {
            "DIR_HDR_STAGE_CRS_ARCHIVE", "Posiziona archivio Clusterware nell'area intermedia"
        },        
        {
            "DIR_DESC_STAGE_CRS_ARCHIVE", "Posiziona l'archivio nell'area intermedia della Oracle home clusterware su tutti i nodi di destinazione."
        },
        {
            "PHASE_DESC_SETUP_STAGE_ALL", "Imposta l'area intermedia per l'installazione/copia di Clusterware, database e, facoltativamente, ASM."
        },        
        {
            "DIR_HDR_PRE_CVU", "Controllo CVU preinstallazione"
        },        
        {
            "DIR_DESC_PRE_CVU", "Esegue Cluster Verification Utility per controllare lo stato di approntamento del cluster."
        },
        {
            "DIR_HDR_INSTALL_CRS", "Installa/copia Oracle Clusterware"
        },        
        {
            "DIR_DESC_INSTALL_CRS", "Installa il software di Oracle Clusterware."
        },
        {
            "DIR_HDR_ROOT", "Script root"
        },        
        {
            "DIR_DESC_ROOT", "Esegue oraInstroot.sh e root.sh (sono richiesti privilegi root)"
        },
        {
            "DIR_HDR_CRS_CONFIG", "Esegui strumenti di configurazione cluster"
        },        
        {
            "DIR_DESC_CRS_CONFIG", "Esegue gli strumenti di configurazione del clusterware sul primo nodo."
        },
        {
            "DIR_HDR_REG_CRS", "Registra home clusterware"
        },        
        {
            "DIR_DESC_REG_CRS", "Registra la destinazione del clusterware e assicura che la home del clusterware venga riconosciuta per le raccolte ECM."
        },
        {
            "DIR_HDR_POST_CVU", "Controllo CVU postinstallazione"
        },        
        {
            "DIR_DESC_POST_CVU", "Esegue Cluster Verification Utility per verificare l'installazione di un clusterware."
        },
        {
            "DIR_HDR_CLEANUP_CRS", "Cleanup area intermedia clusterware"
        },        
        {
            "DIR_DESC_CLEANUP_CRS", "Esegue il cleanup dell'area intermedia temporanea del clusterware impostata per l'installazione o la copia del clusterware."
        },
        {
            "DIR_HDR_SETUP_DB_STAGE", "Imposta area intermedia database"
        },                
        {
            "DIR_HDR_SETUP_ASM_STAGE", "Imposta area intermedia di Automatic Storage Management (ASM)"
        },                
        {
            "DIR_DESC_SETUP_DB_STAGE", "Imposta l'area intermedia per l'installazione o la copia di un database."
        },         
        {
            "DIR_DESC_SETUP_ASM_STAGE", "Imposta l'area intermedia per l'installazione o la copia di ASM."
        },                                
        {
            "DIR_HDR_INSTALL_DB", "Installa/copia Oracle Database"
        },                
        {
            "DIR_HDR_INSTALL_ASM", "Installa/copia ASM"
        },                
        {
            "DIR_DESC_INSTALL_DB", "Installa il software di Oracle Database."
        },
        {
            "DIR_DESC_INSTALL_ASM", "Installa il software di ASM."
        },
        {
            "DIR_HDR_REG_DB", "Registra home database RAC"
        },
        {
            "DIR_HDR_REG_ASM", "Registra home ASM"
        },                
        {
            "DIR_DESC_REG_DB", "Registra la destinazione del database RAC (Real Application Clusters) e assicura che la home del database RAC venga riconosciuta per le raccolte ECM."
        },
        {
            "DIR_DESC_REG_ASM", "Registra la destinazione ASM (Automatic Storage Management) e assicura che la home ASM venga riconosciuta per le raccolte ECM."
        },           
        {
            "DIR_HDR_REFRESH", "Aggiorna configurazione host"
        },        
        {
            "DIR_DESC_REFRESH", "Carica  la configurazione pi\u00F9 recente degli host su Oracle Management Server."
        },
        {
            "DIR_HDR_PREDB_CVU", "Controllo CVU pre-installazione database"
        },                
        {
            "DIR_HDR_DB_CONFIG", "Esegui strumenti di configurazione database"
        },                
        {
            "DIR_HDR_ASM_CONFIG", "Esegui strumenti di configurazione ASM"
        },                
        {
            "DIR_DESC_DB_CONFIG", "Esegue gli strumenti di configurazione del database sul primo nodo."
        },                
        {
            "DIR_DESC_ASM_CONFIG", "Esegue gli strumenti di configurazione ASM sul primo nodo."
        },
        {
            "DIR_HDR_DB_VERIFY", "Esecuzione verifica database RAC"
        },                        
        {
            "DIR_HDR_ASM_VERIFY", "Esecuzione della verifica di Automatic Storage Management."
        },                
        {
            "DIR_DESC_DB_VERIFY", "Esegue la utility di verifica del database su ciascun nodo."
        },                                
        {
            "DIR_DESC_ASM_VERIFY", "Esegue la utility di verifica di ASM su ciascun nodo."
        },                                
        {
            "DIR_HDR_CLEANUP_DB", "Cleanup area intermedia database"
        },                                
        {
            "DIR_HDR_CLEANUP_ASM", "Cleanup area intermedia ASM"
        },                                
        {
            "DIR_DESC_CLEANUP_DB", "Esegue uno script per il cleanup dell'area intermedia temporanea del database impostata per l'installazione o la copia del database."
        },  
        {
            "DIR_DESC_CLEANUP_ASM", "Esegue uno script per il cleanup dell'area intermedia temporanea del database impostata per l'installazione o la copia di ASM."
        },                                                                                                          
        {
            "PHASE_HDR_FORMAT_OCFS", "Formatta partizioni OCFS"
        },                                        
        {
            "DIR_HDR_FORMAT_OCFS2", "Formatta partizioni OCFS2"
        },                                        
        {
            "DIR_HDR_FORMAT_ASM", "Formatta partizioni ASM"
        },                                        
        {
            "PHASE_HDR_FORMAT_LOCATIONS", "Formatta posizioni condivise"
        },                                        
        {
            "PHASE_HDR_MOUNT_PREREQ_FIXUP", "Prerequisiti e correzioni di accesso"
        },  
        {
            "PHASE_HDR_VERIFY_SHARED_LOC", "Verifica posizioni condivise"
        },  
        {
            "PHASE_DESC_FORMAT_OCFS", "Utility per formattare una partizione OCFS."
        },                
        {
            "PHASE_DESC_MOUNT_PREREQ_FIXUP", "Esegue i prerequisiti e le correzioni di accesso su tutti i nodi (sono richiesti privilegi root)."
        },                
        {
            "PHASE_DESC_VERIFY_SHARED_LOC", "Utility per verificare i dispositivi condivisi."
        },                        
        {
            "DIR_HDR_FORMAT_OCFS", "Formatta partizioni OCFS"
        },                
        {
            "DIR_HDR_MOUNT_PREREQ_FIXUP", "Esecuzione prerequisiti e correzioni di accesso"
        },
        {
            "DIR_HDR_VERIFY_SHARED_LOC", "Esecuzione CVU per verificare le posizioni condivise"
        },
        {
            "DIR_HDR_VERIFY_SHARED_LOC_ASM", "Esecuzione CVU per verificare i dischi condivisi per ASM"
        },      
        {
            "DIR_DESC_FORMAT_OCFS", "Formatta le partizioni OCFS, se necessario (sono richiesti privilegi root)."
        },      
        {
            "DIR_DESC_FORMAT_OCFS2", "Formatta le partizioni OCFS2, se necessario (sono richiesti privilegi root)."
        },
        {
            "DIR_DESC_FORMAT_ASM", "Formatta le partizioni ASM, se necessario (sono richiesti privilegi root)."
        },
        {
            "DIR_DESC_MOUNT_PREREQ_FIXUP", "Imposta l'area intermedia ed esegue i prerequisiti e le correzioni di accesso su tutti i nodi."
        },                
        {
            "DIR_DESC_VERIFY_SHARED_LOC", "Esegue Cluster Verification Utility per controllare se le posizioni condivise sono accessibili da tutti i nodi di destinazione."
        },    
        {
            "DIR_HDR_PREPARE_PARAMFILE", "Prepara file dei parametri di configurazione cluster"
        },
        {
            "DIR_DESC_PREPARE_PARAMFILE", "Prepara il file dei parametri di configurazione cluster utilizzato dallo script rootconfig."
        },
        {
            "DIR_HDR_CREATE_SPFILE", "Crea SPFile"
        },
        {
            "DIR_DESC_CREATE_SPFILE", "Crea lo SPfile per l'istanza di database."
        },
        
        {
            "DIR_HDR_CLUSTER_ATTACH_HOME", "Collega home clusterware"
        },
        {
            "DIR_DESC_CLUSTER_ATTACH_HOME", "Collega la home del clusterware all'inventario Oracle. Questo passo viene eseguito per le piattaforme Unix."
        },
        {
            "DIR_HDR_ASM_ATTACH_HOME", "Collega home ASM"
        },
        {
            "DIR_DESC_ASM_ATTACH_HOME", "Collega la home ASM all'inventario Oracle. Questo passo viene eseguito per le piattaforme Unix."
        },
        {
            "DIR_HDR_RAC_ATTACH_HOME", "Collega home RAC"
        },
        {
            "DIR_DESC_RAC_ATTACH_HOME", "Collega la home RAC all'inventario Oracle. Questo passo viene eseguito per le piattaforme Unix."
        },
        {
            "DIR_DESC_VERIFY_SHARED_LOC_ASM", "Esegue Cluster Verification Utility per verificare se i dischi ASM sono accessibili da tutti i nodi di destinazione."
        },  
        {
            "DIR_HDR_EXE_PREREQ_CHECKS", "Esegui controlli dei prerequisiti"
        },
        {
            "DIR_DESC_EC_EXE_PREREQ_CHECKS", "Esegue i controlli dei prerequisiti sui nodi da estendere. Questo passo viene eseguito sulle piattaforme Unix. Potrebbe non riuscire se non vengono rispettati uno o pi\u00F9 prerequisiti. La mancata esecuzione di questo passo non impedisce il completamento della procedura di distribuzione."
        },
        {
            "DIR_DESC_RAC_EXE_PREREQ_CHECKS", "Esegue i controlli dei prerequisiti sui nodi per il provisioning del cluster. Questo passo viene eseguito sui sistemi operativi Unix. Potrebbe non riuscire se non vengono rispettati uno o pi\u00F9 prerequisiti. La mancata esecuzione di questo passo non impedisce il completamento della procedura di distribuzione."
        },                
        {        
            "DIR_HDR_EXE_CHECK_IF_FIXUP_REQ", "Verifica se sono richieste correzioni"
        },
        {
            "DIR_DESC_EXE_CHECK_IF_FIXUP_REQ", "Verifica se \u00E8 necessario correggere i nodi."
        },
        {
            "DIR_HDR_EXE_FIXUP", "Esegui correzioni di sistema"
        },
        {
            "DIR_DESC_EXE_FIXUP", "Esegue correzioni a livello di sistema in base agli errori dei controlli dei prerequisiti nel passo precedente. Questo passo viene eseguito sui sistemi operativi Unix e viene saltato se il passo 'Esegui controlli dei prerequisiti' \u00E8 disabilitato o se l'esecuzione riesce (sono richiesti privilegi root)."
        },
        {
            "DIR_HDR_VERIFY_FIXES", "Verifica i controlli dei prerequisiti"
        },
        {
            "DIR_DESC_EC_VERIFY_FIXES", "Esegue i controlli dei prerequisiti sui nodi da estendere. Eventuali errori in questo passo indicano che uno o pi\u00F9 controlli dei prerequisiti non sono stati corretti automaticamente e richiedono un intervento manuale. Si consiglia di risolvere il problema e di provare a eseguire di nuovo questo passo nei nodi con errori. Questo passo viene eseguito sui sistemi operativi Unix e viene saltato se il passo 'Esegui controlli dei prerequisiti' \u00E8 disabilitato o se l'esecuzione riesce."
        },
        {
            "DIR_DESC_RAC_VERIFY_FIXES", "Esegue i controlli dei prerequisiti sui nodi per il provisioning del cluster. Eventuali errori in questo passo indicano che uno o pi\u00F9 controlli dei prerequisiti non sono stati corretti automaticamente e richiedono un intervento manuale. Si consiglia di risolvere il problema e di provare a eseguire di nuovo questo passo nei nodi con errori. Questo passo viene eseguito sui sistemi operativi Unix e viene saltato se il passo 'Esegui controlli dei prerequisiti' \u00E8 disabilitato o se l'esecuzione riesce."
        },

        // Descriptions for variables
        {
            "CRS_HOME_TGTS_DESC", "Lista di destinazioni che richiedono una Oracle home Clusterware."
        },
        {
            "CRS_HOME_ONE_TGT_DESC", "Lista di destinazioni con uno dei nodi che richiede una Oracle home clusterware."
        },
        {
            "ASM_HOME_TGTS_DESC", "Lista di destinazioni che richiedono una Oracle home Automatic Storage Management (ASM)."
        },
        {
            "RAC_HOME_TGTS_DESC", "Lista di destinazioni che richiedono una Oracle home Real Application Clusters (RAC)."
        },
        {
            "CLUSTER_TGTS_DESC", "Lista di nodi esistenti che appartengono al cluster selezionato."
        },
        {
            "ALL_TGTS_DESC", "Lista di tutti i nodi che faranno parte del cluster dopo l'estensione."
        },
        {
            "REF_TGT_DESC", "Host del cluster selezionato che verr\u00E0 utilizzato come riferimento per l'estensione."
        },
        {
            "NON_AP_TGTS_DESC", "Lista degli host selezionati gi\u00E0 gestiti da Enterprise Manager."
        },
        {
            "AP_TGTS_DESC", "Lista degli host selezionati attualmente non gestiti, ma che lo saranno mediante Enterprise Manager."
        },
        {
            "ARCHIVE_TGTS_DESC", "Lista di destinazioni con l'host di riferimento ai fini dell'archiviazione delle Oracle home Clusterware, Automatic Storage Management (ASM) e Real Application Clusters (RAC)."
        },
        {
            "ARCHIVE_CRS_TGTS_DESC", "Lista di destinazioni con l'host di riferimento ai fini dell'archiviazione solo della Oracle home Clusterware."
        },
        {
            "COPY_TGTS_DESC", "Lista di destinazioni con gli host di destinazione per copia e posizionamento nell'area intermedia degli archivi Clusterware, Automatic Storage Management (ASM) e Real Application Clusters (RAC) nelle Oracle home."
        },
        {
            "COPY_CRS_TGTS_DESC", "Lista di destinazioni con gli host di destinazione per copia e posizionamento nell'area intermedia solo dell'archivio Clusterware nella Oracle home Clusterware."
        },
        {
            "OCFS2_CONFIGURED_TGTS_DESC", "Lista di destinazioni con le destinazioni sulle quali il sistema di memorizzazione condiviso OCFS2 \u00E8 configurato correttamente."
        },
        {
            "OCFS2_TOBE_CONFIGURED_TGTS_DESC", "Lista di destinazioni con le destinazioni sulle quali \u00E8 necessario configurare il sistema di memorizzazione condiviso OCFS2."
        },


        {        
            "PROCEDURE_NAME_EC", "Estensione immediata del database cluster"
        },
        {
            "PROCEDURE_DESC_EC", "Questa procedura estender\u00E0 un database cluster esistente su un set di nuovi nodi. Oracle Clusterware e Oracle Database verranno estesi e configurati dalla procedura."
        },
        {
            "DIR_STAGE_PREREQ_NAME", "Posiziona componente dei prerequisiti nell'area intermedia"
        },
        {
            "DIR_STAGE_PREREQ_DESC", "Posiziona il componente dei prerequisiti nell'area intermedia su tutti i nodi attualmente gestiti da Enterprise Manager. Saranno inclusi i nodi esistenti del cluster selezionato e i nuovi nodi per l'estensione."
        },
        {
            "DIR_AGENT_ZIP_COPY_NAME", "Preparazione archivio dell'agente"
        },
        {
            "DIR_AGENT_ZIP_COPY_DESC", "Prepara un archivio della home dell'agente utilizzando il Management Agent dell'host di riferimento."
        },
        {
            "DIR_CLONE_AGENT_TO_NODES_NAME", "Agente: aggiungi nodi"
        },
        {
            "DIR_CLONE_AGENT_TO_NODES_DESC", "Propaga il Management Agent sui nodi non gestiti da Enterprise Manager."
        },
        {
            "DIR_CLUSTER_INTROSPECTION_NAME", "Introspezione cluster selezionato"
        },
        {
            "DIR_CLUSTER_INTROSPECTION_DESC", "Esegue l'introspezione del cluster selezionato per ottenere informazioni sulle posizioni della memoria condivisa e dei file di database."
        },
        {
            "DIR_PREREQ_EXECUTION_NAME", "Esecuzione di prerequisiti e correzioni"
        },
        {
            "DIR_PREREQ_EXECUTION_DESC", "Esegue i controlli dei prerequisiti sui nodi da estendere. Nel caso di prerequisiti con errori, vengono eseguite le correzioni."
        },
        {
            "DIR_PREREQ_WIN_EXECUTION_NAME", "Esecuzione dei prerequisiti per Windows"
        },
        {
            "DIR_PREREQ_WIN_EXECUTION_DESC", "Esegue i controlli dei prerequisiti sui nodi per l'operazione di estensione. Questo passo \u00E8 abilitato sulle piattaforme Windows."
        },
        {
            "DIR_PREPARE_CRS_CLONE_ZIP_NAME", "Archivio Clusterware"
        },
        {
            "DIR_PREPARE_CRS_CLONE_ZIP_DESC", "Prepara un archivio della Oracle home Clusterware dall'host di riferimento."
        },
        {
            "COPY_COPY_CRS_CLONE_ZIP_NAME", "Copia archivio Clusterware"
        },
        {
            "COPY_COPY_CRS_CLONE_ZIP_DESC", "Copia l'archivio Clusterware dall'host di riferimento ai nuovi nodi che richiedono una Oracle home Clusterware."
        },
        {
            "DIR_STAGE_CRS_CLONE_ZIP_NAME", "Posiziona archivio Clusterware nell'area intermedia"
        },
        {
            "DIR_STAGE_CRS_CLONE_ZIP_DESC", "Posiziona l'archivio Clusterware nell'area intermedia della Oracle home Clusterware sui nuovi nodi che richiedono l'estensione a Clusterware."
        },
        {
            "DIR_CRS_CLONE_NAME", "Copia Clusterware"
        },
        {
            "DIR_CRS_CLONE_DESC", "Copia la Oracle home Clusterware sui nuovi nodi. Questa operazione configurer\u00E0 le impostazioni specifiche del computer."
        },
        {
            "DIR_CRS_ADD_NODE_NAME", "Clusterware: aggiungi nodi"
        },
        {
            "DIR_CRS_ADD_NODE_DESC", "Esegue l'aggiunta dei nodi dall'host di riferimento per aggiungere nuovi nodi al clusterware."
        },
        {
            "DIR_CRS_UPDATE_NODELIST_NAME", "Clusterware: aggiornamento lista di nodi"
        },
        {
            "DIR_CRS_UPDATE_NODELIST_DESC", "Aggiorna gli inventari dei nodi esistenti con le informazioni sulla lista dei nuovi nodi."
        },
        {
            "DIR_CRS_ROOT_ADD_NODE_NAME", "Clusterware: aggiungi nodo root"
        },
        {
            "DIR_CRS_ROOT_ADD_NODE_DESC", "Esegue script root per aggiornare le informazioni sui nuovi nodi in Oracle Clusterware Registry (OCR). L'esecuzione viene effettuata dall'host di riferimento. Sono richiesti privilegi root."
        },
        {
            "DIR_CRS_ROOT_SCRIPTS_NAME", "Clusterware: script root"
        },
        {
            "DIR_CRS_ROOT_SCRIPTS_DESC", "Esegue script root per portare i daemon Clusterware sui nuovi nodi. In questo modo, lo stack Clusterware viene portato sui nuovi nodi. Sono richiesti privilegi root."
        },
        {
            "DIR_CRS_RACGONS_CONFIG_NAME", "Configurazione di Clusterware"
        },
        {
            "DIR_CRS_RACGONS_CONFIG_DESC", "Esegue le utility di configurazione di Clusterware."
        },
        {
            "DIR_HDR_REG_CRS_NAME", "Registrazione home Clusterware"
        },
        {
            "DIR_DESC_REG_CRS_DESC", "Le home Clusterware estese sui nuovi nodi sono registrate nell'inventario del Management Agent per le raccolte degli inventari."
        },
        {
            "DIR_PREPARE_ASM_CLONE_ZIP_NAME", "Archivio ASM"
        },
        {
            "DIR_PREPARE_ASM_CLONE_ZIP_DESC", "Prepara un archivio della Oracle home Automatic Storage Management (ASM) dall'host di riferimento."
        },
        {
            "COPY_COPY_ASM_CLONE_ZIP_NAME", "Copia archivio ASM"
        },
        {
            "COPY_COPY_ASM_CLONE_ZIP_DESC", "Copia l'archivio Automatic Storage Management (ASM) dall'host di riferimento ai nuovi nodi che richiedono una Oracle home ASM."
        },
        {
            "DIR_STAGE_ASM_CLONE_ZIP_NAME", "Posiziona archivio ASM nell'area intermedia"
        },
        {
            "DIR_STAGE_ASM_CLONE_ZIP_DESC", "Posiziona l'archivio Automatic Storage Management (ASM) nell'area intermedia della Oracle home Clusterware sui nuovi nodi che richiedono l'estensione a ASM."
        },
        {
            "DIR_ASM_CLONE_NAME", "Copia ASM"
        },
        {
            "DIR_ASM_CLONE_DESC", "Copia la Oracle home Automatic Storage Management (ASM) sui nuovi nodi. Questa operazione configurer\u00E0 le impostazioni specifiche del computer."
        },
        {
            "DIR_ASM_UPDATE_NODELIST_NAME", "ASM: aggiornamento lista di nodi"
        },
        {
            "DIR_ASM_UPDATE_NODELIST_DESC", "Aggiorna gli inventari dei nodi esistenti con le informazioni sulla lista dei nuovi nodi."
        },
        {
            "DIR_ASM_ROOT_SCRIPTS_NAME", "ASM: script root"
        },
        {
            "DIR_ASM_ROOT_SCRIPTS_DESC", "Esegue script root dalla Oracle home ASM (Automatic Storage Management). Sono richiesti privilegi root."
        },
        {
            "DIR_HDR_REG_ASM_NAME", "Registrazione home ASM"
        },
        {
            "DIR_HDR_REG_ASM_DESC", "Le home Automatic Storage Management (ASM) estese sui nuovi nodi sono registrate nell'inventario del Management Agent per le raccolte degli inventari."
        },
        {
            "DIR_PREPARE_RAC_CLONE_ZIP_NAME", "Archivio RAC"
        },
        {
            "DIR_PREPARE_RAC_CLONE_ZIP_DESC", "Prepara un archivio della Oracle home Real Application Clusters (RAC) utilizzando una Oracle home RAC dall'host di riferimento."
        },
        {
            "COPY_COPY_RAC_CLONE_ZIP_NAME", "Copia archivio RAC"
        },
        {
            "COPY_COPY_RAC_CLONE_ZIP_DESC", "Copia l'archivio Real Application Clusters (RAC) dall'host di riferimento ai nuovi nodi che richiedono una Oracle home RAC."
        },
        {
            "DIR_STAGE_RAC_CLONE_ZIP_NAME", "Posiziona archivio RAC nell'area intermedia"
        },
        {
            "DIR_STAGE_RAC_CLONE_ZIP_DESC", "Posiziona l'archivio Real Application Clusters (RAC) nell'area intermedia della Oracle home Clusterware sui nuovi nodi che richiedono l'estensione a RAC."
        },
        {
            "DIR_RAC_CLONE_NAME", "Copia RAC"
        },
        {
            "DIR_RAC_CLONE_DESC", "Copia la Oracle home Real Application Clusters (RAC) sui nuovi nodi. Questa operazione configurer\u00E0 le impostazioni specifiche del computer."
        },
        {
            "DIR_RAC_UPDATE_NODELIST_NAME", "RAC: aggiornamento lista di nodi"
        },
        {
            "DIR_RAC_UPDATE_NODELIST_DESC", "Aggiorna i nodi esistenti con le informazioni sulla lista dei nuovi nodi."
        },
        {
            "DIR_RAC_ROOT_SCRIPTS_NAME", "RAC: esecuzione script root"
        },
        {
            "DIR_RAC_ROOT_SCRIPTS_DESC", "Esegue script root dalla Oracle home RAC (Real Application Clusters). Sono richiesti privilegi root."
        },
        {
            "DIR_HDR_REG_DB_NAME", "Registrazione home RAC"
        },
        {
            "DIR_HDR_REG_DB_DESC", "Le home Real Application Clusters (RAC) estese sui nuovi nodi sono registrate nell'inventario del Management Agent per le raccolte degli inventari."
        },      
        {
            "JOB_RAC_ADD_INSTANCE_NAME", "Aggiungi istanza RAC"
        },
        {
            "JOB_RAC_ADD_INSTANCE_DESC", "Aggiunge istanze di Real Application Clusters (RAC) sui nuovi nodi. Questo passo configura anche Automatic Storage Management (ASM), se necessario."
        },
        {
            "COMPUTE_AGENT_PUSH_NAME", "Impostazione agente"
        },
        {
            "COMPUTE_AGENT_PUSH_DESC", "Installa e configura i Management Agent sui nodi non gestiti da Enterprise Manager."
        },
        {
            "COMPUTE_LOAD_CLUSTER_DATA_NAME", "Carica dati runtime del cluster"
        },
        {
            "COMPUTE_LOAD_CLUSTER_DATA_DESC", "Analizza il risultato dell'introspezione del cluster e carica i risultati nei dati di runtime."
        },
        {
            "DIR_PREREQ_ONLY_EXECUTION_NAME", "Esegui solo prerequisiti"
        },
        {
            "DIR_PREREQ_ONLY_EXECUTION_DESC", "Esegue solo i prerequisiti. Le correzioni automatiche non verranno eseguite. Esegue Cluster Verification Utility (CVU). Pu\u00F2 essere abilitato se i prerequisiti devono essere eseguiti solo come parte della fase. Non \u00E8 richiesto il privilegio sudo poich\u00E9 le correzioni non vengono eseguite."
        },
        {
            "DIR_DISCOVERY_NAME", "Ricerca automatica destinazioni"
        },
        {
            "DIR_DISCOVERY_DESC", "Esegue la ricerca automatica delle destinazioni e registra quelle nuove in Enterprise Manager."
        },
        {
            "DIR_ASM_DISK_SETUP_NAME", "Impostazione dispositivi ASM"
        },
        {
            "DIR_ASM_DISK_SETUP_DESC", "Configura i dispositivi di blocco e assicura la correttezza dei proprietari."
        },
        {
            "DIR_SETUP_CRS_HOME_NAME", "Imposta Oracle home Clusterware"
        },
        {
            "DIR_SETUP_CRS_HOME_DESC", "Imposta la posizione della Oracle home Clusterware per tutti gli altri passi."
        },
        {
            "DIR_SETUP_ASM_HOME_NAME", "Imposta Oracle home ASM"
        },
        {
            "DIR_SETUP_ASM_HOME_DESC", "Imposta la posizione della Oracle home Automatic Storage Management (ASM) per tutti gli altri passi."
        },
        {
            "DIR_SETUP_RAC_HOME_NAME", "Imposta Oracle home RAC"
        },
        {
            "DIR_SETUP_RAC_HOME_DESC", "Imposta la posizione della Oracle home Real Application Clusters (RAC) per tutti gli altri passi."
        },
        {
            "DIR_AP_STAGE_PREREQ_NAME", "Posiziona componente dei prerequisiti nell'area intermedia"
        },{
            "DIR_AP_STAGE_PREREQ_DESC", "Posiziona componente dei prerequisiti nell'area intermedia di tutti i nodi portati in Enterprise Manager con l'impostazione dell'agente."
        },
        {
            "DIR_SETUP_SSH_NAME", "Imposta SSH"
        },
        {
            "DIR_SETUP_SSH_DESC", "Stabilisce la connessione SSH da ogni nodo a tutti gli altri nodi del cluster risultante."
        },
        {
            "DIR_AP_SETUP_SSH_NAME", "Imposta SSH"
        },
        {
            "DIR_AP_SETUP_SSH_DESC", "L'SSH viene stabilito dai nodi in cui \u00E8 stata effettuata l'impostazione dell'agente a tutti i nodi sul cluster risultante."
        },
        {
            "DIR_ARCHIVE_ALL_ZIP_NAME", "Crea archivio Oracle home"
        },
        {
            "DIR_ARCHIVE_ALL_ZIP_DESC", "Crea gli archivi Clusterware, Real Application Clusters (RAC) e Automatic Storage Management (ASM) sull'host di riferimento in parallelo."
        },
        {
            "COPY_COPY_ALL_ZIP_NAME", "Copia archivi"
        },
        {
            "COPY_COPY_ALL_ZIP_DESC", "Copia gli archivi Clusterware, Real Application Clusters (RAC) e Automatic Storage Management (ASM) nei nuovi nodi in cui mancano CRS, RAC e ASM. Gli archivi vengono copiati in base alle necessit\u00E0. Tutte le operazioni di copia vengono effettuate contemporaneamente."
        },
        {
            "DIR_STAGE_ALL_ZIP_NAME", "Posiziona archivi nell'area intermedia"
        },
        {
            "DIR_STAGE_ALL_ZIP_DESC", "Posiziona nell'area intermedia gli archivi di Clusterware, Real Application Clusters (RAC) e Automatic Storage Management (ASM) all'interno delle posizioni delle Oracle home sugli host di destinazione."
        },
        {
            "DIR_CLEAN_UP_NAME", "Passo di cleanup"
        },
        {
            "DIR_CLEAN_UP_DESC", "Esegue il cleanup delle directory di lavoro e dei file temporanei in tutti i nodi."
        },
        {
            "DIR_ADD_LISTENERS_NAME", "Impostazione listener"
        },
        {
            "DIR_ADD_LISTENERS_DESC", "Esegue l'impostazione dei listener per portarli sui nuovi nodi."
        },
        {
            "DIR_RAC_ADD_INSTANCE_NAME", "RAC: aggiungi istanza"
        },
        {
            "DIR_RAC_ADD_INSTANCE_DESC", "Crea istanze di Real Application Clusters (RAC) sui nuovi nodi. Questo passo configura anche Automatic Storage Management (ASM), se necessario."
        },
        {
            "COMPUTE_INIT_DP_NAME", "Inizializza procedura di distribuzione"
        },
        {
            "COMPUTE_INIT_DP_DESC", "Inizializza l'esecuzione della procedura di distribuzione corrente. Le variabili derivate vengono impostate mediante calcoli. Non disabilitare o eliminare questo passo."
        },
        {
            "DIR_OCFS2_UPDATE_NAME", "Aggiornamento configurazione cluster OCFS2"
        },
        {
            "DIR_OCFS2_UPDATE_DESC", "Aggiorna il file /etc/ocfs2/cluster.conf sui nodi configurati OCFS2 con le informazioni sui nuovi nodi (sono richiesti privilegi root)."
        },
        {
            "DIR_OCFS2_COPY_NAME", "Copia file di configurazione cluster"
        },
        {
            "DIR_OCFS2_COPY_DESC", "Copia il file /etc/ocfs2/cluster.conf dal nodo di riferimento sui nuovi nodi"
        },
        {
            "DIR_FSTAB_COPY_NAME", "Copia file fstab"
        },
        {
            "DIR_FSTAB_COPY_DESC", "Copia il file /etc/fstab dal nodo di riferimento sui nuovi nodi"
        },
        {
            "DIR_OCFS2_LOAD_NAME", "Caricamento e configurazione OCFS2"
        },
        {
            "DIR_OCFS2_LOAD_DESC", "Carica i driver OCFS2 e avvia OCFS2 sui nuovi nodi (sono richiesti privilegi root)."
        },
        {
            "DIR_OCFS2_NODE_SLOTS_CHECK_NAME", "Controllo slot nodo OCFS2"
        },
        {
            "DIR_OCFS2_NODE_SLOTS_CHECK_DESC", "Verifica sui volumi OCFS2 la disponibilit\u00E0 del numero minimo di slot dei nodi per l'esecuzione dell'estensione in linea. Il numero di slot per ogni disco OCFS2 deve essere superiore o uguale al numero totale di nodi nel cluster risultante. Se il numero di slot \u00E8 inferiore, deve essere aumentato chiudendo lo stack su tutti i nodi. Per informazioni sui passi da eseguire per aumentare il numero di slot, vedere http://oss.oracle.com/projects/ocfs2/dist/documentation/ocfs2_users_guide.pdf. Questo passo viene eseguito solo se si utilizza il formato ocfs2 per i dischi condivisi (sono richiesti privilegi root)."
        },
        {
            "DIR_FSTAB_COPY_MOUNT_NAME", "Copia fstab ed esegui il MOUNT"
        },
        {
            "DIR_FSTAB_COPY_MOUNT_DESC", "Copia il file fstab dalla directory di lavoro nella directory /etc ed esegue il MOUNT di tutti i volumi da fstab. Questo passo viene eseguito solo se si utilizza il formato ocfs2 per i dischi condivisi (sono richiesti privilegi root)."
        },
        {
            "DIR_ATTACH_HOME_NAME", "Collega home a inventario centrale"
        },
        {
            "DIR_ATTACH_HOME_DESC", "Registra la Oracle home nell'inventario centrale. La duplicazione non viene eseguita poich\u00E9 la Oracle home \u00E8 condivisa e disponibile sui nodi."
        },
        {
            "DIR_ARCHIVE_CRS_ZIP_NAME", "Crea archivio home Clusterware"
        },
        {
            "DIR_ARCHIVE_CRS_ZIP_DESC", "Crea un archivio Clusterware sull'host di riferimento. Si tratta di un passo speciale nel caso di una home condivisa di Real Application Clusters (RAC)."
        },
        {
            "COPY_COPY_CRS_ZIP_NAME", "Copia archivio Clusterware"
        },
        {
            "COPY_COPY_CRS_ZIP_DESC", "Copia l'archivio Clusterware sui nodi a cui manca CRS. Si tratta di un passaggio speciale nel caso di una home condivisa di Real Application Clusters (RAC)."
        },
        {
            "DIR_STAGE_CRS_ZIP_NAME", "Posiziona archivio Clusterware nell'area intermedia"
        },
        {
            "DIR_STAGE_CRS_ZIP_DESC", "Posiziona l'archivio Clusterware nell'area intermedia delle Oracle home Clusterware (CRS) sull'host di riferimento. Si tratta di un passaggio speciale nel caso di una home condivisa di Real Application Clusters (RAC)."
        },   
        {
            "COPY_COPY_RPMS_NAME", "Copia package"
        },        
        {
            "COPY_COPY_RPMS_DESC", "Copia tutti i package dalla directory <Oracle home agente>/sysman/prov/Cluster_packages del nodo di riferimento su tutti i nodi da estendere. Per avere la certezza che su tutti i nodi del cluster venga installato un set di package coerente, si consiglia di creare la directory <Oracle home agente>/sysman/prov/Cluster_packages sui nodi esistenti del cluster. In questo modo, verr\u00E0 mantenuta una copia degli RMP da installare su tutti i nodi. Se si utilizza OCFS2, assicurarsi che gli RPM ocfs2, ocfs2-tools e ocfs2-debug per il sistema operativo e il kernel specifici del cluster vengano copiati in questa posizione. Nota: assicurarsi di copiare gli RPM installati sul nodo esistente nella directory <Oracle home agente>/sysman/prov/Cluster_packages. Non copiare gli RPM ocfs2 per altri sistemi operativi o kernel in questa directory."
        },
        {
            "DIR_INSTALL_RPMS_NAME", "Installa package"
        },        
        {
            "DIR_INSTALL_RPMS_DESC", "Installa tutti i package della directory <Oracle home agente>/sysman/prov/Cluster_packages copiati dal nodo di riferimento su tutti i nodi da estendere. Se si utilizza OCFS2, assicurarsi che gli RPM ocfs2, ocfs2-tools e ocfs2-debug per il sistema operativo e il kernel specifici del cluster vengano copiati in questa posizione. Questo passo installer\u00E0 gli stessi RPM sui nuovi nodi durante l'estensione del cluster. Nota: assicurarsi di copiare gli RPM installati sul nodo esistente nella directory <Oracle home agente>/sysman/prov/Cluster_packages. Non copiare gli RPM ocfs2 per altri sistemi operativi o kernel in questa directory (sono richiesti privilegi root)."
        },
        {
            "COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY", "Carica l'immagine finale nella libreria software"
        },
        {
            "COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY", "Carica l'immagine finale della/delle Oracle home di origine nella libreria software di Enterprise Manager nel caso in cui l'utente abbia scelto di salvare la/le Oracle home dal cluster di origine come immagine finale nella libreria software"
        },
        { 
            "PHASE_STAGE_PREREQ_NAME", "Posiziona prerequisiti nell'area intermedia"
        },
        {
            "PHASE_STAGE_PREREQ_DESC", "Posiziona nell'area intermedia il componente dei prerequisiti e delle correzioni nelle posizioni delle directory di lavoro."
        },
        {
            "PHASE_AGENT_ZIP_COPY_NAME", "Impostazione agente"
        },
        {
            "PHASE_AGENT_ZIP_COPY_DESC", "Attiva i Management Agent sui nodi non gestiti da Enterprise Manager."
        },
        {
            "PHASE_CLUSTER_INTROSPECTION_NAME", "Introspezione cluster"
        },
        {
            "PHASE_CLUSTER_INTROSPECTION_DESC", "Esegue l'introspezione del cluster nell'host di riferimento alla ricerca di informazioni mancanti sul cluster."
        },
        {
            "PHASE_CRS_ZIP_NAME", "Archivio Clusterware"
        },
        {
            "PHASE_CRS_ZIP_DESC", "Viene archiviata la Oracle home Clusterware dall'host di riferimento."
        },
        {
            "PHASE_STAGE_CRS_CLONE_ZIP_NAME", "Copia e posiziona archivio Clusterware nell'area intermedia"
        },
        {
            "PHASE_STAGE_CRS_CLONE_ZIP_DESC", "Copia l'archivio Clusterware sui nuovi nodi e lo posiziona nell'area intermedia della posizione della Oracle home Clusterware."
        },
        {
            "PHASE_CRS_CLONE_NAME", "Copia Clusterware"
        },
        {
            "PHASE_CRS_CLONE_DESC", "Esegue il passo di copia richiesto sui nuovi nodi."
        },
        {
            "PHASE_CRS_ADD_NODE_NAME", "Clusterware: aggiungi nodi"
        },
        {
            "PHASE_CRS_ADD_NODE_DESC", "Aggiunge i nuovi nodi al Clusterware esistente."
        },
        {
            "PHASE_CRS_UPDATE_NODELIST_NAME", "Clusterware: aggiornamento lista di nodi"
        },
        {
            "PHASE_CRS_UPDATE_NODELIST_DESC", "Aggiorna le informazioni sulla lista di nodi nelle home Clusterware esistenti."
        },
        {
            "PHASE_CRS_ROOT_SCRIPTS_NAME", "Clusterware: script root"
        },
        {
            "PHASE_CRS_ROOT_SCRIPTS_DESC", "Esegue gli script root Clusterware."
        },
        {
            "PHASE_CRS_RACGONS_CONFIG_NAME", "Configurazione di Clusterware"
        },
        {
            "PHASE_CRS_RACGONS_CONFIG_DESC", "Vengono eseguiti gli strumenti di configurazione di Clusterware."
        },
        {
            "PHASE_ASM_ZIP_NAME", "Archivio ASM"
        },
        {
            "PHASE_ASM_ZIP_DESC", "Viene archiviata la Oracle home Automatic Storage Management (ASM) dall'host di riferimento."
        },
        {
            "PHASE_STAGE_ASM_CLONE_ZIP_NAME", "Copia e posiziona archivio ASM nell'area intermedia"
        },
        {
            "PHASE_STAGE_ASM_CLONE_ZIP_DESC", "Copia l'archivio Automatic Storage Management (ASM) sui nuovi nodi e lo posiziona nell'area intermedia della posizione della Oracle home ASM."
        },
        {
            "PHASE_ASM_CLONE_NAME", "Copia ASM"
        },
        {
            "PHASE_ASM_CLONE_DESC", "Esegue il passo di copia richiesto sui nuovi nodi."
        },
        {
            "PHASE_ASM_ATTACH_NAME", "Collega home ASM"
        },
        {
            "PHASE_ASM_ATTACH_DESC", "Registra la Oracle home Automatic Storage Management (ASM) nell'inventario centrale. Questo passo viene eseguito solo quando la Oracle home \u00E8 condivisa."
        },
        {
            "PHASE_ASM_UPDATE_NODELIST_NAME", "ASM: aggiornamento lista di nodi"
        },
        {
            "PHASE_ASM_UPDATE_NODELIST_DESC", "Aggiorna le informazioni sulla lista di nodi nelle home Automatic Storage Management (ASM) esistenti. Questa fase viene eseguita in parallelo per le Oracle home non condivise."
        },
        {
            "PHASE_ASM_UPDATE_NODELIST_SHARED_DESC", "Aggiorna le informazioni sulla lista di nodi nelle home Automatic Storage Management (ASM) esistenti. Questa fase viene eseguita in modo seriale per le Oracle home condivise."
        },
        {
            "PHASE_ASM_ROOT_SCRIPTS_NAME", "ASM: script root"
        },
        {
            "PHASE_ASM_ROOT_SCRIPTS_DESC", "Esegue gli script root Automatic Storage Management (ASM)."
        },
        {
            "PHASE_RAC_ZIP_NAME", "Archivio RAC"
        },
        {
            "PHASE_RAC_ZIP_DESC", "Viene archiviata la Oracle home Real Application Clusters (RAC) dall'host di riferimento."
        },
        {
            "PHASE_STAGE_RAC_CLONE_ZIP_NAME", "Copia e posiziona archivio ASM nell'area intermedia"
        },
        {
            "PHASE_STAGE_RAC_CLONE_ZIP_DESC", "Copia l'archivio Real Application Clusters (RAC) sui nuovi nodi e lo posiziona nell'area intermedia della posizione della Oracle home RAC."
        },
        {
            "PHASE_RAC_CLONE_NAME", "Copia RAC"
        },
        {
            "PHASE_RAC_CLONE_DESC", "Esegue il passo di duplicazione richiesto sulle home copiate nei nuovi nodi."
        },
        {
            "PHASE_RAC_ATTACH_NAME", "Collega home RAC"
        },
        {
            "PHASE_RAC_ATTACH_DESC", "Registra la Oracle home Real Application Clusters (RAC) nell'inventario centrale. Questo passo viene eseguito solo quando la Oracle home \u00E8 condivisa."
        },
        {
            "PHASE_RAC_UPDATE_NODELIST_NAME", "RAC: aggiornamento lista di nodi"
        },
        {
            "PHASE_RAC_UPDATE_NODELIST_DESC", "Aggiorna le informazioni sulla lista di nodi nelle home Real Application Clusters (RAC) esistenti. Questa fase viene eseguita in parallelo per le Oracle home non condivise."
        },
        {
            "PHASE_RAC_UPDATE_NODELIST_SHARED_DESC", "Aggiorna le informazioni sulla lista di nodi nelle home Real Application Clusters (RAC) esistenti. Questa fase viene eseguita in modo seriale per le Oracle home condivise."
        },
        {
            "PHASE_RAC_ROOT_SCRIPTS_NAME", "RAC: script root"
        },
        {
            "PHASE_RAC_ROOT_SCRIPTS_DESC", "Esegue gli script root Real Application Clusters (RAC)."
        },
        {
            "PHASE_RAC_ADD_INSTANCE_NAME", "RAC: aggiungi istanza"
        },
        {
            "PHASE_RAC_ADD_INSTANCE_DESC", "Aggiunge istanze di Real Application Clusters (RAC) sui nuovi nodi."
        },
        {
            "PHASE_DISCOVERY_NAME", "Fase di ricerca automatica delle destinazioni"
        },
        {
            "PHASE_DISCOVERY_DESC", "Trova le nuove destinazioni portate sui nuovi nodi."
        },
        {
            "PHASE_ARCHIVE_ALL_ZIP_NAME", "Crea archivi"
        },
        {
            "PHASE_ARCHIVE_ALL_ZIP_DESC", "Crea file di archivio Clusterware, Real Application Clusters (RAC) e Automatic Storage Management (ASM)."
        },
        {
            "PHASE_COPY_ALL_ZIP_NAME", "Copia archivi"
        },
        {
            "PHASE_COPY_ALL_ZIP_DESC", "Copia i file di archivio Clusterware, Real Application Clusters (RAC) e Automatic Storage Management (ASM) dal nodo di riferimento sui nuovi nodi. Gli archivi vengono quindi posizionati nell'area intermedia nelle posizioni delle Oracle home."
        },
        {
            "PHASE_CLEAN_UP_NAME", "Cleanup"
        },
        {
            "PHASE_CLEAN_UP_DESC", "Fase di cleanup per rimuovere le directory di lavoro e i file temporanei."
        },
        {
            "PHASE_ADD_LISTENER_NAME", "Aggiungi listener"
        },
        {
            "PHASE_ADD_LISTENER_DESC", "Configurazione del listener sui nodi in cui occorre aggiungere un'istanza di Real Application Clusters (RAC)."
        },
        {
            "PHASE_AP_STAGE_PREREQ_NAME", "Posiziona componente di prerequisiti e correzioni nell'area intermedia sui nodi con push degli agenti"
        },
        {
            "PHASE_AP_STAGE_PREREQ_DESC", "Il componente dei prerequisiti e delle correzioni viene posizionato nell'area intermedia dei nodi portato in Enterprise Manager mediante il push degli agenti."
        },
        {
            "PHASE_OCFS2_CONFIG_UPDATE_NAME", "Aggiornamento configurazione OCFS2"
        },
        {
            "PHASE_OCFS2_CONFIG_UPDATE_DESC", "Viene eseguito sui nodi sui quali \u00E8 configurato OCFS2 per aggiornare il file /etc/ocfs2/cluster.conf con le informazioni sui nuovi nodi. Questo passo viene eseguito solo quando \u00E8 necessario estendere la memoria condivisa su OCFS2 ai nuovi nodi."
        },
        {
            "PHASE_OCFS2_LOAD_NAME", "Copia configurazione e carica OCFS2"
        },
        {
            "PHASE_OCFS2_LOAD_DESC", "Copia il file /etc/ocfs2/cluster.conf sui nuovi host e carica i driver OCFS2. Questo passo viene eseguito solo quando \u00E8 necessario estendere la memoria condivisa su OCFS2 ai nuovi nodi."
        },
        {
            "PHASE_OCFS2_NODE_SLOTS_CHECK_NAME", "Controllo slot nodo OCFS2"
        },
        {
            "PHASE_OCFS2_NODE_SLOTS_CHECK_DESC", "Controlla la disponibilit\u00E0 degli slot dei nodi OCFS2. Questo passo viene eseguito solo quando \u00E8 necessario estendere la memoria condivisa su OCFS2 ai nuovi nodi."
        },
        {
            "PHASE_ARCHIVE_CRS_ZIP_NAME", "Crea archivio Clusterware"
        },
        {
            "PHASE_ARCHIVE_CRS_ZIP_DESC", "Il file di archivio di Clusterware viene creato sull'host di riferimento."
        },
        {
            "PHASE_COPY_CRS_ZIP_DESC", "Il file di archivio di Clusterware viene copiato sui nuovi nodi."
        },
        {
            "PHASE_COPY_CRS_ZIP_NAME", "Copia archivio Clusterware"
        },   
        {
            "PHASE_COPY_RPMS_NAME", "Copia package"
        },        
        {
            "PHASE_COPY_RPMS_DESC", "Copia i package RPM dal nodo di riferimento su tutti i nodi da estendere. Questo passo verr\u00E0 eseguito solo sugli host Linux."
        },
        {
            "PHASE_INSTALL_RPMS_NAME", "Installa package"
        },        
        {
            "PHASE_INSTALL_RPMS_DESC", "Installa i package RPM copiati dal nodo di riferimento. Questo passo verr\u00E0 eseguito solo sugli host Linux."
        },
        {
            "PHASE_BONDING_INTEFACES_NAME", "Configurazione interfacce di legame e Sysctl"
        },
        {
            "PHASE_BONDING_INTEFACES_DESC", "Configura le interfacce di legame e personalizza sysctl.conf (facoltativo)"
        },
        {
            "DIR_BONDING_INTEFACES_NAME", "Configurazione interfacce di legame"
        },
        {
            "DIR_BONDING_INTEFACES_DESC", "Imposta e configura le interfacce di legame (sono richiesti privilegi root)."
        },
        {
            "DIR_CONFIGURE_SYSCTL_NAME", "Configurazione Sysctl"
        },
        {
            "DIR_CONFIGURE_SYSCTL_DESC", "Consente la personalizzazione del file sysctl.conf mediante l'aggiornamento dei parametri IPV4 e kernel (sono richiesti privilegi root)."
        },  
        
       

        {
            "PROCEDURE_NAME_DN", "Elimina/ridimensiona Oracle Real Application Clusters"
        },
        {
            "PROCEDURE_DESC_DN", "Questa procedura elimina i nodi da Oracle Real Application Clusters per ridimensionare o rimuovere del tutto il cluster."
        },
        {
            "PHASE_NAME_INITIALIZATION", "Fase di inizializzazione"
        },
        {
            "PHASE_DESC_INITIALIZATION", "Inizializza il runtime e verifica lo stato dei servizi Clusterware."
        },

        {
            "COMPUTE_NAME_INITIALIZATION", "Inizializzazione"
        },
        { 
            "COMPUTE_DESC_INITIALIZATION", "Inizializza il runtime. Non disabilitare o eliminare questo passo."
        },
        {
            
            "STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS", "Verifica"
        },
        {
            "STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS", "Verifica lo stato dei servizi Clusterware. Non disabilitare o eliminare questo passo. Potrebbe non riuscire se un servizio qualsiasi non \u00E8 disponibile. La mancata esecuzione di questo passo non impedisce il completamento della procedura di distribuzione."
        },

        {
            "PHASE_NAME_INTROSPECTION", "Introspezione cluster"                
        },
        { 
            "PHASE_DESC_INTROSPECTION", "Esegue la utility di introspezione del cluster."
        },
        {
            "STEP_NAME_INTROSPECTION", "Introspezione cluster selezionato"
        },
        {
            "STEP_DESC_INTROSPECTION", "Passo per ottenere le posizioni della memoria condivisa e dei file di database del database cluster selezionato."
        },
        {
            "COMPUTE_NAME_LOAD_CLUSTER_DATA", "Carica dati runtime del cluster"
        },
        {
            "COMPUTE_DESC_LOAD_CLUSTER_DATA", "Passo che analizza il risultato dell'introspezione del cluster e che carica i risultati nei dati di runtime."
        },

        {
            "PHASE_NAME_SHUTDOWN_CRS", "Chiudi"
        },
        {
            "PHASE_DESC_SHUTDOWN_CRS", "Chiude lo stack Clusterware, ASM e RAC sui nodi da eliminare."
        },
        {
            "STEP_NAME_SHUTDOWN_CRS_APPS", "Chiudi applicazioni gestite da Clusterware"
        },
        {
            "STEP_DESC_SHUTDOWN_CRS_APPS", "Chiude le risorse e/o le applicazioni gestite da Clusterware, come RAC e ASM."
        },
        {
            "STEP_NAME_SHUTDOWN_CRS", "Arresta Clusterware"
        },
        {
            "STEP_DESC_SHUTDOWN_CRS", "Arresta i daemon Clusterware."
        },

        {
            "PHASE_NAME_DELETE_CONFIG", "Elimina configurazione"
        },

        {
            "PHASE_DESC_DELETE_CONFIG", "Elimina le istanze dai nodi selezionati e aggiorna la configurazione del cluster."
        },
        {
            "STEP_NAME_DELETE_INSTANCE", "Elimina tutte le istanze"
        },
        {
            "STEP_DESC_DELETE_INSTANCE", "Rimuove tutte le istanze e i listener da tutte le home RAC sui nodi da eliminare."
        },
        {
            "STEP_NAME_STOP_LISTENER_FROM_CRS", "Arresta servizi listener"
        },
        {
            "STEP_DESC_STOP_LISTENER_FROM_CRS", "Arresta i servizi del listener nel Clusterware per i nodi da eliminare."
        },
        {
            "STEP_NAME_STOP_ASM_FROM_CRS", "Arresta servizi ASM"
        },
        {
            "STEP_DESC_STOP_ASM_FROM_CRS", "Arresta i servizi ASM nel Clusterware per i nodi da eliminare."
        },
        {
            "STEP_NAME_DELETE_NODES_FROM_CRS", "Elimina nodi dal clusterware"
        },
        {
            "STEP_DESC_DELETE_NODES_FROM_CRS", "Rimuove i nodi dal clusterware (sono richiesti privilegi root)."
        },

        {
            "PHASE_NAME_CLEANUP_DISK", "Cleanup file cluster"
        },
        {
            "PHASE_DESC_CLEANUP_DISK", "Rimuove la memoria condivisa per Clusterware."
        },
        {
            "STEP_NAME_CLEANUP_DISK", "Cleanup dischi"
        },
        {
            "STEP_DESC_CLEANUP_DISK", "Rimuove la memoria condivisa per i file di OCR, disco di voting, ASM e database."
        },

        {
            "PHASE_NAME_DELETE_ASM_HOMES", "Elimina home ASM"
        },
        {
            "PHASE_DESC_DELETE_ASM_HOMES", "Elimina le home ASM per il nodo o i nodi da eliminare."
        },

        {
            "STEP_NAME_DELETE_ASM_HOMES", "Disinstalla ASM"
        },
        {
            "STEP_DESC_DELETE_ASM_HOMES", "Disinstalla ASM dai nodi da eliminare."
        },

        {
            "PHASE_NAME_DELETE_DB_HOMES", "Elimina home database"
        },
        {
            "PHASE_DESC_DELETE_DB_HOMES", "Elimina le home di database dal nodo o dai nodi da eliminare."
        },

        {
            "STEP_NAME_UPDATE_INVENTORY", "Aggiorna inventario"
        },
        {
            "STEP_DESC_UPDATE_INVENTORY", "Aggiorna l'inventario centrale nei nodi da eliminare."
        },
        {
            "STEP_NAME_DELETE_DB_HOMES", "Disinstalla database"
        },
        {
            "STEP_DESC_DELETE_DB_HOMES", "Disinstalla il database RAC dai nodi da eliminare."
        },
        {
            "PHASE_NAME_UPDATE_NODELIST", "Aggiorna lista di nodi rimanenti"
        },
        {
            "PHASE_DESC_UPDATE_NODELIST", "Aggiorna la lista di nodi rimasti sul cluster."
        },

        {
            "PHASE_NAME_DISCOVER_NODES", "Aggiorna la lista di destinazioni dell'agente per i nodi rimanenti"
        },
        {
            "PHASE_DESC_DISCOVER_NODES", "Aggiorna la lista di destinazioni dell'agente per i nodi rimanenti sul cluster."
        },

        {
            "PHASE_NAME_UPDATE_NODELIST_FOR_HOME", "Aggiorna lista di nodi da ogni home"
        },
        {
            "PHASE_DESC_UPDATE_NODELIST_FOR_HOME", "Aggiorna sequenzialmente la lista di nodi su ogni home in un nodo."
        },

        {
            "STEP_NAME_UPDATE_NODELIST", "Aggiorna lista di nodi"
        },
        {
            "STEP_DESC_UPDATE_NODELIST", "Aggiorna la lista di nodi su ogni home nel nodo."
        },

        {
            "PHASE_NAME_VERIFY_CLUSTERWARE", "Verifica clusterware"
        },
        {
            "PHASE_DESC_VERIFY_CLUSTERWARE", "Se non viene eliminato l'intero cluster, questo passo verifica che il clusterware sia aggiornato e che i nodi rimasti sul cluster funzionino correttamente."
        },

        {
            "STEP_NAME_VERIFY_CLUSTERWARE", "Verifica clusterware per i nodi rimanenti"
        },
        {
            "STEP_DESC_VERIFY_CLUSTERWARE", "Esegue Cluster Verification Utility (CVU) per verificare che i nodi rimasti sul cluster funzionino correttamente."
        },

        {
            "PHASE_NAME_CLEANUP_NODES", "Cleanup nodi"
        },
        {
            "PHASE_DESC_CLEANUP_NODES", "Esegue le operazioni necessarie di cleanup, come la rimozione delle configurazioni del daemon ONS e l'annullamento della registrazione dei servizi del listener."
        },
        {
            "STEP_NAME_CLEANUP_NODES", "Cleanup clusterware"
        },
        {
            "STEP_DESC_CLEANUP_NODES", "Esegue il cleanup della configurazione del clusterware dai nodi eliminati."
        },

        {
            "PHASE_NAME_DELETE_NODES", "Annulla configurazione clusterware"
        },
        {
            "PHASE_DESC_DELETE_NODES", "Annulla la configurazione del clusterware sui nodi da eliminare."
        },

        {
            "PHASE_NAME_UPDATE_CRS", "Aggiorna clusterware"
        },
        {
            "PHASE_DESC_UPDATE_CRS", "Aggiorna il clusterware sui nodi rimasti."
        },

        {
            "STEP_NAME_UPDATE_CRS", "Aggiorna nodi"
        },
        {
            "STEP_DESC_UPDATE_CRS", "Esegue gli script rootdeletenode sui nodi rimanenti nel clusterware (sono richiesti privilegi root). Potrebbe non riuscire se i nodi sono gi\u00E0 stati rimossi dal clusterware. La mancata esecuzione di questo passo non impedisce il completamento della procedura di distribuzione (sono richiesti privilegi root)."
        },

        {
            "PHASE_NAME_REMOVE_OCR", "Cleanup registro clusterware"
        },
        {
            "PHASE_DESC_REMOVE_OCR", "Rimuove Oracle Clusterware Registry (OCR) prima di completare l'eliminazione del clusterware."
        },

        {
            "STEP_NAME_REMOVE_OCR", "Rimuovi Clusterware Registry"
        },
        {
            "STEP_DESC_REMOVE_OCR", "Esegue lo script rootdeinstall sul nodo di riferimento in caso di eliminazione completa del cluster (sono richiesti privilegi root)."
        },

        {
            "PHASE_NAME_CLEANUP_SOFTWARE", "Cleanup software"
        },
        {
            "PHASE_DESC_CLEANUP_SOFTWARE", "Esegue il cleanup del software dai nodi eliminati."
        },

        {
            "PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME", "Cleanup software da ogni home"
        },
        {
            "PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME", "Esegue sequenzialmente il cleanup di ogni home in un nodo."
        },

        {
            "STEP_NAME_DEINSTALL", "Disinstalla CRS"
        },
        {
            "STEP_DESC_DEINSTALL", "Disinstalla il software CRS dai nodi da eliminare."
        },
        {
            "STEP_NAME_REMOVE_CRS_INVENTORY", " Cleanup posizione inventario CRS"
        },
        {
            "STEP_DESC_REMOVE_CRS_INVENTORY", "Esegue il cleanup della posizione inventario registrata con la home CRS."
        },

        {
            "PHASE_NAME_CLEANUP_CLUSTER_FILES", "Cleanup file cluster"
        },
        {
            "PHASE_DESC_CLEANUP_CLUSTER_FILES", "Esegue il cleanup dei file del cluster dai nodi da eliminare."
        },

        {
            "STEP_NAME_REMOVE_CLUSTER_FILES", "Elimina file cluster"
        },
        {
            "STEP_DESC_REMOVE_CLUSTER_FILES", "Elimina i file del cluster dal sistema operativo (sono richiesti privilegi root)."
        },

        {
            "STEP_NAME_REMOVE_ORCL_CLUSTER", "Elimina file ORCLcluster"
        },
        {
            "STEP_DESC_REMOVE_ORCL_CLUSTER", "Elimina il file ORCLcluster dai nodi da eliminare. Questo passo non viene eseguito se sono in uso cluster 9i (sono richiesti privilegi root)."
        },

        {
            "STEP_NAME_RE_READ_INITTAB", "Leggi di nuovo file Inittab"
        },
        {
            "STEP_DESC_RE_READ_INITTAB", "Legge di nuovo il file /etc/inittab nel sistema operativo (sono richiesti privilegi root)."
        },

        {
            "COMPUTE_NAME_START_BLACKOUT", "Avvia sospensione attivit\u00E0 agente"
        },
        {
            "COMPUTE_DESC_START_BLACKOUT", "Avvia la sospensione attivit\u00E0 dell'agente, durante la quale l'agente verr\u00E0 riconfigurato."
        },
        {
            "COMPUTE_NAME_STOP_BLACKOUT", "Arresta sospensione attivit\u00E0 agente"
        },
        {
            "COMPUTE_DESC_STOP_BLACKOUT", "Arresta la sospensione attivit\u00E0 dell'agente dopo la sua riconfigurazione."
        },
        {
            "STEP_NAME_DISCOVER_NODES", "Aggiorna lista di destinazioni agente"
        },
        {
            "STEP_DESC_DISCOVER_NODES", "Aggiorna le destinazioni per l'agente nei nodi rimasti."
        },
        {
            "PHASE_NAME_AGENT_RECONFIG", "Riconfigurazione agente"
        },
        {
            "PHASE_DESC_AGENT_RECONFIG", "Riconfigura l'agente sui nodi eliminati."
        },

        {
            "STEP_NAME_UPDATE_AGENT_NODELIST", "Aggiorna lista di nodi dell'agente"
        },
        {
            "STEP_DESC_UPDATE_AGENT_NODELIST", "Aggiorna la lista di nodi dell'agente sui nodi eliminati."
        },

        {
            "STEP_NAME_UNRACIFY_AGENT", "Converti in agente a istanza singola"
        },
        {
            "STEP_DESC_UNRACIFY_AGENT", "Converti in agente a istanza singola sui nodi eliminati."
        },

        {
            "STEP_NAME_DETACH_HOME", "Scollega home"
        },
        {
            "STEP_DESC_DETACH_HOME", "In caso di una home condivisa, questo passo la scollega dai nodi eliminati."
        },

        {
            "PHASE_NAME_DECONFIG", "Strumento di annullamento della configurazione per cleanup finale"
        },
        {
            "PHASE_DESC_DECONFIG", "Viene eseguito su un nodo di riferimento per tutte le home, in modo da impostare la lista di nodi sui nodi rimasti."
        },

        {
            "STEP_NAME_DECONFIG_DOWNLOAD", "Scarica strumento di annullamento della configurazione da MetaLink"
        },
        {
            "STEP_DESC_DECONFIG_DOWNLOAD", "Scarica lo strumento di annullamento della configurazione da Oracle MetaLink."
        },

        {
            "COMPUTE_NAME_ENABLE_DECONFIG", "Abilita strumento di annullamento della configurazione"
        },
        {
            "COMPUTE_DESC_ENABLE_DECONFIG", "Abilita lo strumento di annullamento della configurazione dopo che \u00E8 stato scaricato."
        },

        {
            "STEP_NAME_DECONFIG_STAGING", "Posiziona strumento di annullamento della configurazione nell'area intermedia sulla destinazione"
        },
        {
            "STEP_DESC_DECONFIG_STAGING", "Copia ed estrae lo strumento di annullamento della configurazione sulla destinazione di riferimento."
        },

        {
            "PHASE_NAME_RUN_DECONFIG", "Esegui strumento di annullamento della configurazione per tutte le home"
        },
        {
            "PHASE_DESC_RUN_DECONFIG", "Esegue sequenzialmente lo strumento di annullamento della configurazione per ogni home su cui eseguire il cleanup."
        },

        {
            "STEP_NAME_RUN_DECONFIG", "Esegui strumento di annullamento della configurazione per cleanup del software"
        },
        {
            "STEP_DESC_RUN_DECONFIG", "Esegue lo strumento di annullamento della configurazione per ogni home su cui eseguire il cleanup."
        },

        {
            "PHASE_NAME_RECONFIG_TGT_AGNT", "Rimozione destinazioni e riconfigurazione agente"
        },
        {
            "PHASE_DESC_RECONFIG_TGT_AGNT", "Rimuove le destinazioni selezionate e riconfigura l'agente."
        },

        {
            "COMPUTE_NAME_TARGET_REMOVAL", "Rimozione destinazioni"
        },
        {
            "COMPUTE_DESC_TARGET_REMOVAL", "Rimuove le destinazioni eliminate da Enterprise Manager."
        },

        {
            "PHASE_HDR_INST_CVUQDISK", "Installa package CVUQDISK"
        },
        {
            "PHASE_DESC_INST_CVUQDISK", "Installa il package CVUQDISK se non si trova nel sistema."
        },
        {
            "DIR_HDR_INST_CVUQDISK", "Installa package CVUQDISK"
        },
        {
            "DIR_DESC_INST_CVUQDISK", "Installa il package CVUQDISK se non si trova nel sistema."
        },
        {
            "DIR_HDR_REM_CVUQDISK", "Rimuovi package CVUQDISK"
        },
        {
            "DIR_DESC_REM_CVUQDISK", "Rimuove il package CVUQDISK se non si trova nel sistema."
        },   

        {
            "STEP_NAME_RUN_ORAINST_ROOT", "Esegui script root inventario"
        },
        {
            "STEP_DESC_RUN_ORAINST_ROOT", "Esegue lo script oraInstroot.sh presente nell'inventario centrale (sono richiesti privilegi root)."
        },

        {
            "DIR_HDR_UPD_FILE_PER", "Aggiorna autorizzazioni file agente"
        },
        {
            "DIR_DESC_UPD_FILE_PER", "Aggiorna i file 'targets.xml' e 'OUIInventories.add' nella Oracle home dell'agente per fornire agli utenti l'accesso in scrittura."
        },

        
        {
            "PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "Registra destinazioni di database"
        },
        {
            "PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "Questa fase registra le nuove destinazioni di database con il Management Agent."
        },

        {
            "DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "Registra destinazioni di database"
        },
        {
            "DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "Questa fase registra le nuove destinazioni di database con il Management Agent."
        },

        {
            "DIR_AGENT_RECONFIGURATION_NAME", "Riconfigura agente"
        },
        {
            "DIR_AGENT_RECONFIGURATION_DESC", "Esegue una nuova configurazione dell'agente."
        },

        {
            "PHASE_AGENT_RECONFIGURATION_NAME", "Riconfigura agente per tutti i nodi cluster"
        },
        {
            "PHASE_AGENT_RECONFIGURATION_DESC", "Riconfigura l'agente per tutti i nodi del cluster per aggiornare la lista di cluster."
        },

        {
            "DIR_UPDATE_NODELIST_NAME", "Aggiorna lista nodi"
        },
        {
            "DIR_UPDATE_NODELIST_DESC", "Aggiorna la lista di nodi per tutte le home di agente."
        },
        {
            "PHASE_UPDATE_NODELIST_NAME", "Aggiorna lista nodi per tutte le home agente"
        },
        {
            "PHASE_UPDATE_NODELIST_DESC", "Aggiorna la lista di nodi per tutte le home di agente."
        },

        {
            "STEP_NAME_EXEC_PREUPDATE", "Esegui lo script preupdate.sh per Clusterware"
        },
        {
            "STEP_DESC_EXEC_PREUPDATE", "Esegue lo script preupdate.sh nella home Clusterware"
        },
        {
            "STEP_NAME_REMOVE_NODEAPPS_FROM_CRS", "Rimuovi applicazioni a livello di nodo dal clusterware"
        },
        {
            "STEP_DESC_REMOVE_NODES_FROM_CRS", "Rimuove le applicazioni a livello di nodo dalla configurazione del clusterware per i nodi eliminati."
        },

        {
            "DIR_STAGE_SSH_NAME", "Posiziona componente SSH nell'area intermedia"
        },
        {
            "DIR_STAGE_SSH_DESC", "Posiziona il componente SSH nell'area intermedia su tutti i nodi attualmente gestiti da Enterprise Manager. Saranno inclusi i nodi esistenti del cluster selezionato e i nuovi nodi selezionati per il provisioning."
        },

        {
            "DIR_HDR_CREATE_DIR", "Crea directory"
        },
        {
            "DIR_DESC_CREATE_DIR", "Crea directory di primo livello sotto / (sono richiesti privilegi root)."
        },
        {
            "PHASE_HDR_PREP_CLUSTERWARE", "Prepara posizioni clusterware"
        },
        {
            "PHASE_DESC_PREP_CLUSTERWARE", "Assicura che i nodi di cui si esegue il provisioning non appartengano ad altri clusterware. L'esecuzione di questo passo assicura che venga eseguito il cleanup dei file rimanenti dopo un'eliminazione incompleta."
        },
        {
            "DIR_DESC_PREP_CLUSTERWARE", "Rimuove i nodi dal clusterware. L'esecuzione di questo passo assicura che venga eseguito il cleanup dei file rimanenti dopo un'eliminazione incompleta del clusterware. Potrebbe non riuscire se i nodi sono gi\u00E0 stati rimossi dal clusterware. La mancata esecuzione di questo passo non impedisce il completamento della procedura di distribuzione (sono richiesti privilegi root)."
        },
        {
            "PHASE_HDR_CLEANUP_CRS_CONFIG", "Cleanup posizioni di configurazione del clusterware"
        },
        {
            "PHASE_DESC_CLEANUP_CRS_CONFIG", "Rimuove Oracle Clusterware Registry (OCR) prima di completare l'eliminazione del clusterware. L'esecuzione di questo passo assicura che venga eseguito il cleanup dei file rimanenti dopo un'eliminazione incompleta."
        },
        {
            "DIR_DESC_CLEANUP_CRS_CONFIG", "Esegue lo script rootdeinstall sul nodo di riferimento per eliminare tutto il cluster. L'esecuzione di questo passo assicura che venga eseguito il cleanup dei file rimanenti dopo un'eliminazione incompleta del clusterware. Potrebbe non riuscire se i nodi sono gi\u00E0 stati rimossi dal clusterware. La mancata esecuzione di questo passo non impedisce il completamento della procedura di distribuzione (sono richiesti privilegi root)."
        },
        {
            "PHASE_HDR_INIT_CRS", "Inizializza clusterware"
        },
        {
            "PHASE_DESC_INIT_CRS", "Esegue gli script rootdeletenode sui nodi esistenti nel clusterware. L'esecuzione di questo passo assicura che venga eseguito il cleanup dei file rimanenti dopo un'eliminazione incompleta del clusterware (sono richiesti privilegi root)."
        },
    
    };
}
