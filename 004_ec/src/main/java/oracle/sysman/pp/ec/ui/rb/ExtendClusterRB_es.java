/*
 * Supplies the Spanish text for the cluster-extension screens as a Java resource bundle. A single
 * static table pairs each lookup key with its translated string. It covers the cancel prompt, the
 * node selection table, the credential segments, the review page, buttons, shared-home options,
 * cluster configuration file upload and validation errors. ResourceBundle.getBundle picks this
 * class for a Spanish locale and builds it through the no-argument constructor. ListResourceBundle
 * then calls getContents to read the table when a value is first requested. Keys absent here are
 * looked up along the parent chain that getBundle sets up for the same base name.
 */
package oracle.sysman.pp.ec.ui.rb;

import java.util.ListResourceBundle;

/**
 * The Spanish resource bundle containing all the externalizable strings for ExtendClusterRB
 *
  * @see java.util.ListResourceBundle
  */

public class ExtendClusterRB_es extends ListResourceBundle
{
  /**
   * The public constructor.
   */
  public ExtendClusterRB_es() {
    // ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
    // constructor, so this signature must stay public and parameterless or getBundle cannot use
    // this class for the Spanish locale. The call to super() runs the ListResourceBundle
    // constructor only. Nothing from contents is read at this point; the table is fetched later
    // through getContents, so creating an instance costs nothing until the first key is requested.
    super();
  }

  /**
   * This method returns an array of key/value pairs of Strings
   * (basically a 2D array). The first element of each pair has
   * to be the key followed by the corresponding value.
   *
   * @return 2D array containing the externalized strings.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy, so every instance and every caller sees
    // the same rows. The base class walks these rows when it builds its key map. Each row must
    // have exactly two elements: element 0 is a String key and element 1 is the value. A null key
    // or value makes that loading fail with NullPointerException, and a non-String key fails with
    // ClassCastException. Because the map is built from the rows as they stand at that moment,
    // changing an element of contents afterwards does not change strings a loaded bundle already
    // serves.
    return contents;
  }

  static final Object[][] contents = {

    // Cancel confirm
    { "CANCEL_POPUP", "\u00bfSeguro que desea cancelar este procedimiento?" },

    // Main page header
    { "EXTEND_CLUSTER_PAGE_HEADER", "Ampliar Real Application Clusters" },

    // Target selection - properties
    { "CLUSTER_IDENTIFICATION_HEADER", "Seleccionar Real Application Clusters (RAC)" },
    { "CLUSTER_IDENTIFICATION_TEXT", "Seleccione el Oracle Real Application Clusters (RAC) que desea ampliar. Clusterware y Gesti\u00f3n Autom\u00e1tica de Almacenamiento (ASM) tambi\u00e9n se ampliar\u00e1n si no existen ya." },
    { "TARGET_SELECTION_HEADER", "Seleccionar Nuevos Nodos" },
    { "TARGET_SELECTION_TEXT", "Seleccione los hosts de destino e introduzca los nombres de nodo virtuales respectivos." },
    { "TARGET_SELECTION_TABLE_COLUMN_HOST", "Host" },
    { "TARGET_SELECTION_TABLE_COLUMN_PRIV_NAME", "Nombre de Nodo Privado" },
    { "TARGET_SELECTION_TABLE_COLUMN_PRIV_IP", "IP Privada (Opcional)" },
    { "TARGET_SELECTION_TABLE_COLUMN_TMP_DIR", "Directorio de Trabajo" },
    { "TARGET_SELECTION_TABLE_COLUMN_VIP_IP", "IP Virtual (Opcional)" },
    { "TARGET_SELECTION_TABLE_COLUMN_VIP_NAME", "Nombre de Nodo Virtual" },
    { "TARGET_SELECTION_TABLE_COLUMN_ASM", "Instancia de ASM" },
    { "TARGET_SELECTION_TABLE_COLUMN_RAC", "Instancia de RAC" },
    { "TARGET_SELECTION_TABLE_COLUMN_REMOVE", "Eliminar" },
    { "TARGET_SELECTION_TABLE_ALT_TEXT", "Para seleccionar nuevos nodos, utilice la opci\u00f3n ''{0}'' o ''{1}''." },
    { "TARGET_SELECTION_HEADER_INFO", "Para seleccionar nuevos nodos, haga clic en 'Agregar' para buscar y seleccionar en la lista de nodos o importar el archivo de configuraci\u00f3n de cluster haciendo clic en 'Importar de Archivo'." },
    { "TARGET_SELECTION_TABLE_ACTION_ADD", "Agregar..." },
    { "TARGET_SELECTION_TABLE_ACTION_CCF", "Importar de Archivo..." },

    { "TARGET_SELECTION_TABLE_ACTION_SIMPLE", "Ocultar Opciones" },
    { "TARGET_SELECTION_TABLE_ACTION_ADV", "Mostrar Opciones" },

    { "TARGET_SELECTION_TABLE_ACTION_REMOVE", "Eliminar" },
    { "TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL", "Eliminar Todo" },

    { "TARGET_SELECTION_TIP_PATCH_LEVEL", "Aseg\u00farese de que todos los destinos seleccionados son de los mismos niveles de parches." },
    { "TARGET_SELECTION_TIP_AG_VER", "Seleccione los hosts gestionados por agentes de la versi\u00f3n {0}" },

    // Credentials
    { "CREDENTIALS_USE_PREF_CREDS_HEADER", "Credenciales de Usuario (Credenciales Preferidas)" },
    { "CREDENTIALS_COLLAPSED_TEXT", "Ampl\u00ede para modificar las credenciales de usuario. Las credenciales proporcionadas deben tener privilegios sudo en los hosts de destino." },
    { "CREDENTIALS_OVERRIDE_PREF_CREDS_HEADER", "Credenciales de Usuario (Sustituir Credenciales Preferidas)" },
    { "CREDENTIALS_EXPANDED_TEXT", "Si selecciona Credenciales Preferidas, el trabajo utilizar\u00e1 las credenciales preferidas para cada destino cuando el trabajo se ejecute y, por lo tanto, necesita credenciales para definir todos los destinos. Si selecciona la sustituci\u00f3n de las credenciales preferidas, se utilizar\u00e1 un juego de credenciales para todos los destinos de cada uno de los tipos." },
    { "CREDENTIALS_PREF_CREDS_TEXT", "Las credenciales preferidas s\u00f3lo se activar\u00e1n si las credenciales de todos los destinos est\u00e1n disponibles. Puede definir las credenciales preferidas seleccionando el enlace 'Preferencias' en Enterprise Manager." },
    { "CREDENTIALS_CLUSTER_HEADER", "Credenciales de Host" },
    { "CREDENTIALS_CLUSTER_TIP", "Las credenciales deben tener privilegios sudo para ejecutarse como ra\u00edz. Si no tiene privilegios sudo, el procedimiento se parar\u00e1. Realice el paso manualmente para continuar el proceso." },
    { "CREDENTIALS_LIB_STEP_HEADER", "Credenciales para Pasos de Biblioteca" },
    { "CREDENTIALS_ASM_HEADER", "Credenciales de Gesti\u00f3n Autom\u00e1tica de Almacenamiento (ASM)" },
    { "CREDENTIALS_DB_HEADER", "Credenciales de Base de Datos de Cluster" },
    { "CREDENTIALS_TIP_DB_TEXT", "Especifique las credenciales de la base de datos de cluster que se va a ampliar." },
    { "CREDENTIALS_TIP_ASM_TEXT", "Especifique las credenciales para Gesti\u00f3n Autom\u00e1tica de Almacenamiento (ASM) que se va a ampliar." },

    { "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_HOMES_INSTANCE",  "Usuario para Todos los Directorios Ra\u00edz de Oracle" },
    { "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_HOMES_INSTANCE",  "Contrase\u00f1a para Todos los Directorios Ra\u00edz de Oracle" },
    { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",  "La entrada del nombre de usuario est\u00e1 vac\u00eda. Proporcione el nombre de usuario que desea utilizar con el clusterware y los directorios ra\u00edz de la base de datos." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",  "La entrada de contrase\u00f1a est\u00e1 vac\u00eda. Proporcione la contrase\u00f1a que desea utilizar con los directorios ra\u00edz del clusterware y la base de datos." },
    { "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE", "La entrada de nombre de usuario no es v\u00e1lida. Proporcione el nombre de usuario v\u00e1lido que desea utilizar con los directorios ra\u00edz del clusterware y la base de datos." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE", "La entrada de contrase\u00f1a no es v\u00e1lida. Proporcione la contrase\u00f1a v\u00e1lida que desea utilizar con los directorios ra\u00edz del clusterware y la base de datos." },

    { "CREDS_SEG_TITLE_EACH_USERNAMECREDENTIALS_SEGMENT_HOMES_INSTANCE",        "Usuarios para cada Directorio Ra\u00edz de Oracle" },
    { "CREDS_SEG_TITLE_EACH_PASSWORDCREDENTIALS_SEGMENT_HOMES_INSTANCE",        "Contrase\u00f1as para cada Directorio Ra\u00edz de Oracle" },
    { "CREDS_SEG_ERROR_EACH_USERNAME_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",    "Nombre de usuario no especificado para uno o m\u00e1s directorios ra\u00edz de Oracle. Aseg\u00farese de especificar el nombre de usuario que desea utilizar con cada directorio ra\u00edz de Oracle." },
    { "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",    "No se ha especificado la contrase\u00f1a para uno o m\u00e1s directorios ra\u00edz de Oracle. Aseg\u00farese de especificar la contrase\u00f1a que desea utilizar para cada directorio ra\u00edz de Oracle." },
    { "CREDS_SEG_ERROR_EACH_USERNAME_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE",  "El nombre de usuario no es v\u00e1lido para uno o m\u00e1s directorios ra\u00edz de Oracle. Aseg\u00farese de que el nombre de usuario que desea utilizar con cada directorio ra\u00edz de Oracle es v\u00e1lido." },
    { "CREDS_SEG_ERROR_EACH_PASSWORD_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE",  "La contrase\u00f1a no es v\u00e1lida para uno o m\u00e1s directorios ra\u00edz de Oracle. Aseg\u00farese de que la contrase\u00f1a que desea utilizar con cada directorio ra\u00edz de Oracle es v\u00e1lida." },

    { "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_LS_INSTANCE",    "Usuario para Ejecuci\u00f3n de Pasos de Biblioteca" },
    { "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_LS_INSTANCE",    "Contrase\u00f1a para Ejecuci\u00f3n de Pasos de Biblioteca" },
    { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_LS_INSTANCE",  "El nombre de usuario para los pasos de biblioteca est\u00e1 vac\u00edo. Proporcione el nombre de usuario que desea utilizar para la ejecuci\u00f3n de los pasos de biblioteca en todos los destinos." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_LS_INSTANCE",    "La contrase\u00f1a para los pasos de biblioteca est\u00e1 vac\u00eda. Proporcione la contrase\u00f1a que desea utilizar para la ejecuci\u00f3n de los pasos de biblioteca en todos los destinos." },
    { "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_LS_INSTANCE",    "El nombre de usuario para los pasos de biblioteca no es v\u00e1lido. Proporcione el nombre de usuario v\u00e1lido que desea utilizar con la ejecuci\u00f3n de pasos de biblioteca en todos los destinos." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_LS_INSTANCE",    "La contrase\u00f1a para los pasos de biblioteca no es v\u00e1lida. Proporcione la contrase\u00f1a v\u00e1lida que desea utilizar con la ejecuci\u00f3n de pasos de biblioteca en todos los destinos." },

    { "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_DB_INSTANCE",  "Usuario SYS de Base de Datos" },
    { "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_DB_INSTANCE",  "Contrase\u00f1a SYS de Base de Datos" },
    { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_DB_INSTANCE",  "El nombre de usuario SYS de la base de datos est\u00e1 vac\u00edo. Proporcione el nombre de usuario SYS." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_DB_INSTANCE",  "La contrase\u00f1a SYS de la base de datos est\u00e1 vac\u00eda. Proporcione la contrase\u00f1a SYS." },
    { "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_DB_INSTANCE","El nombre de usuario SYS de la base de datos no es v\u00e1lido. Proporcione un nombre de usuario SYS v\u00e1lido." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_DB_INSTANCE","La contrase\u00f1a SYS de la base de datos no es v\u00e1lida. Proporcione la contrase\u00f1a SYS de la base de datos." },

    { "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_ASM_INSTANCE",  "Usuario SYS de ASM" },
    { "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_ASM_INSTANCE",  "Contrase\u00f1a SYS de ASM" },
    { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_ASM_INSTANCE",  "El nombre de usuario SYS de ASM est\u00e1 vac\u00edo. Proporcione el nombre de usuario SYS." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_ASM_INSTANCE",  "La contrase\u00f1a SYS de ASM est\u00e1 vac\u00eda. Proporcione la contrase\u00f1a SYS." },
    { "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_ASM_INSTANCE","El nombre de usuario SYS de ASM no es v\u00e1lido. Proporcione un nombre de usuario SYS v\u00e1lido." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_ASM_INSTANCE","La contrase\u00f1a SYS de ASM no es v\u00e1lida. Proporcione una contrase\u00f1a SYS v\u00e1lida." },


    { "REVIEW_HEADER_TEXT", "Revisar" },
    { "REVIEW_LABEL_TEXT", "Revise las entradas de la operaci\u00f3n de ampliaci\u00f3n de la base de datos de cluster. Para cambiar cualquier entrada, vuelva a la p\u00e1gina anterior haciendo clic en el bot\u00f3n 'Atr\u00e1s'." },
    { "REVIEW_HEADER_ASM", "Gesti\u00f3n Autom\u00e1tica de Almacenamiento de Oracle (ASM)" },
    { "REVIEW_HEADER_CRS", "Oracle Clusterware" },
    { "REVIEW_HEADER_EXISTING_NODES", "Nodos Existentes" },
    { "REVIEW_HEADER_NEW_NODES", "Ampliaci\u00f3n a Nodos" },
    { "REVIEW_HEADER_RAC", "Oracle Real Application Clusters (RAC)" },
    { "REVIEW_HEADER_SCHEDULE", "Planificar" },
    { "REVIEW_LABEL_CLUSTER_NAME", "Nombre del Cluster" },
    { "REVIEW_LABEL_EXCLUDE_FILE_LIST", "Archivos a Excluir" },
    { "REVIEW_LABEL_ORACLE_HOME", "Directorio Ra\u00edz de Oracle" },
    { "REVIEW_LABEL_SCH", "Planificado" },
    { "REVIEW_LABEL_USER", "Nombre de Usuario" },
    { "REVIEW_LABEL_SHARED_HOME", "Directorio Ra\u00edz Compartido" },
    { "REVIEW_VALUE_SHARED_YES", "S\u00ed" },
    { "REVIEW_VALUE_SHARED_NO", "No" },

    // Button labels
    { "BUTTON_LABEL_CANCEL", "Cancelar" },
    { "BUTTON_LABEL_REVIEW", "Revisar" },
    { "BUTTON_LABEL_SUBMIT", "Enviar" },
    { "BUTTON_LABEL_SUBMIT_IGNORE", "Enviar, Ignorar Advertencias" },
    { "BUTTON_LABEL_FINISH", "Terminar" },
    { "BUTTON_LABEL_BACK", "Atr\u00e1s" },

    // Shared Home Section
    { "SHARED_HOME_SECTION_HEADER", "Opciones de Almacenamiento Compartido del Directorio Ra\u00edz de Oracle" },

    { "SHARED_HOME_COLUMN_IS_SHARED",     "Est\u00e1 Compartido" },
    { "SHARED_HOME_COLUMN_ORACLE_HOME_LOC",  "Ubicaci\u00f3n del Directorio Ra\u00edz" },
    { "SHARED_HOME_COLUMN_ORACLE_HOME_TYPE",  "Tipo de Directorio Ra\u00edz" },
    { "SHARED_HOME_TIP",  "Utilice la casilla de control para indicar que el directorio ra\u00edz de Oracle est\u00e1 en el almacenamiento compartido. Los directorios ra\u00edz de Oracle compartidos necesitaban determinadas operaciones especiales." },

    // CCF Related
    { "TITLE_CCF_UPLOAD", "Carga de Archivo de Configuraci\u00f3n de Cluster" },
    { "WARNING_CCF_UPLOAD_EXISTING_RAC_NODES", "El archivo de configuraci\u00f3n de cluster contiene detalles de nodo de los nodos que forman parte de la instancia de RAC seleccionada. Se ignorar\u00e1n para la ampliaci\u00f3n: {0}." },
    { "INFO_CCF_UPLOAD_AGENT_PUSH", "El archivo de configuraci\u00f3n de cluster contiene detalles de nodo de nodos que Enterprise Manager no gestiona. Los agentes de control se transferir\u00e1n a estos nodos antes de empezar con la ampliaci\u00f3n: {0}." },
    { "SELECTED_TARGETS_MSG_TITLE", "Destinos Seleccionados" },

    // Error messages
    { "ERROR_NO_SELECTED_TARGETS", "Debe seleccionar al menos un destino para la operaci\u00f3n de ampliaci\u00f3n. Utilice las opciones \"{0}\" o \"{1}\" para agregar destinos a la ampliaci\u00f3n." },
    { "ERROR_AGENT_VERSION_MISMATCH", "Uno o m\u00e1s destinos seleccionados: {0} no est\u00e1n gestionados por agentes de la versi\u00f3n: {1} como el host de referencia seleccionado: {2}. Contin\u00fae sin estos hosts o actualice los agentes de gesti\u00f3n de estos hosts antes de intentar seleccionar dichos hosts." },
    { "ERROR_AGENT_TZ_MISMATCH", "Uno o m\u00e1s destinos seleccionados: {0} no est\u00e1n gestionados por agentes de la zona horaria: {1} como los del host de referencia seleccionado: {2}. Contin\u00fae sin estos hosts o sincronice las zonas horarias de dichos hosts para que coincidan con el host de referencia." },
    { "ERROR_AGENT_LOC_MISMATCH", "Uno o m\u00e1s hosts seleccionados: {0} no est\u00e1n gestionados por agentes de la ubicaci\u00f3n de directorio ra\u00edz de Oracle: {1} como los del host de referencia seleccionado: {2}. Contin\u00fae sin estos hosts o aseg\u00farese de que los agentes son de la misma ubicaci\u00f3n." },

    { "NEW_TARGETS_TABLE_IS_CRS_REQD", "Clusterware Necesario" },
    { "NEW_TARGETS_TABLE_IS_ASM_REQD", "ASM Necesario" },
    { "YES", "S\u00ed" },
    { "NO", "No" },

    // Findings table titles
    { "TITLE_PUB_HOST_NAME", "Nombres del Host P\u00fablico" },
    { "TITLE_PRIV_HOST_NAME", "Nombres del Host Privado" },
    { "TITLE_PRIV_HOST_IP", "IP Privadas" },
    { "TITLE_VIP_HOST_NAME", "Nombres del Host Virtual" },
    { "TITLE_VIP_HOST_IP", "IP Virtuales" },
    { "TITLE_SUBNET", "Subred para los Destinos Seleccionados" },
    { "TITLE_NODE_LIVELINESS", "Accesibilidad de los Hosts Seleccionados" },
    { "PREREQ_COMP_EMPTY", "Componente de Comprobador de Requisitos" },

    // Errors
    { "ERROR_BAD_CHAR_PUB_HOST_NAME", "Uno o m\u00e1s nombres de hosts p\u00fablicos contienen caracteres err\u00f3neos. Aseg\u00farese de que los nombres de hosts p\u00fablicos no contienen los siguientes caracteres: \"{0}\"." },
    { "ERROR_BAD_CHAR_PRIV_HOST_NAME", "Uno o m\u00e1s nombres de hosts privados contienen caracteres err\u00f3neos. Aseg\u00farese de que los nombres de hosts privados no contienen los siguientes caracteres: \"{0}\"." },
    { "ERROR_BAD_CHAR_VIP_HOST_NAME", "Uno o m\u00e1s nombres de hosts virtuales contienen caracteres err\u00f3neos. Aseg\u00farese de que los nombres de hosts virtuales no contienen los siguientes caracteres: \"{0}\"." },
    { "ERROR_BAD_CHAR_PRIV_HOST_IP", "Una o m\u00e1s IP privadas contienen caracteres err\u00f3neos. Aseg\u00farese de que las IP privadas no contienen los siguientes caracteres: \"{0}\"." },
    { "ERROR_BAD_CHAR_VIP_HOST_IP", "Una o m\u00e1s IP virtuales contienen caracteres err\u00f3neos. Aseg\u00farese de que las IP virtuales no contienen los siguientes caracteres: \"{0}\"." },

    { "ERROR_INVALID_PUB_HOST_NAME", "Uno o m\u00e1s nombres de hosts p\u00fablicos especificados no son v\u00e1lidos. Aseg\u00farese de que los nombres de hosts p\u00fablicos son nombres DNS v\u00e1lidos." },
    { "ERROR_INVALID_PRIV_HOST_NAME", "Uno o m\u00e1s nombres de hosts privados especificados no son v\u00e1lidos. Aseg\u00farese de que los nombres de hosts privados son nombres DNS v\u00e1lidos." },
    { "ERROR_INVALID_VIP_HOST_NAME", "Uno o m\u00e1s nombres de hosts virtuales no son v\u00e1lidos. Aseg\u00farese de que los nombres de hosts virtuales son nombres DNS v\u00e1lidos." },
    { "ERROR_INVALID_PRIV_HOST_IP", "Una o m\u00e1s IP privadas especificadas no son v\u00e1lidas. Aseg\u00farese de que las IP privadas son direcciones IP v\u00e1lidas." },
    { "ERROR_INVALID_VIP_HOST_IP", "Una o m\u00e1s IP virtuales especificadas no son v\u00e1lidas. Aseg\u00farese de que las IP virtuales son direcciones IP v\u00e1lidas." },

    { "ERROR_DUP_PUB_NODE_LIST", "La lista de nombres de hosts p\u00fablicos contiene entradas duplicadas. Aseg\u00farese de seleccionar un nodo s\u00f3lo una vez." },
    { "ERROR_DUP_PRIV_NODE_LIST", "La lista de nombres de hosts privados contiene entradas duplicadas. Aseg\u00farese de especificar un valor de nombre de host privado s\u00f3lo en uno de los hosts de la lista de hosts seleccionados." },
    { "ERROR_DUP_VIRTUAL_NODE_LIST", "La lista de nombres de hosts virtuales contiene entradas duplicadas. Aseg\u00farese de especificar un valor de nombre de host virtual s\u00f3lo en uno de los hosts de la lista de hosts seleccionados." },
    { "ERROR_DUP_PRIV_IP_LIST", "La lista de direcciones IP privadas contiene entradas duplicadas. Aseg\u00farese de especificar un valor de direcci\u00f3n IP privada s\u00f3lo en uno de los hosts de la lista de hosts seleccionados." },
    { "ERROR_DUP_VIRTUAL_IP_LIST", "La lista de direcciones IP virtuales contiene entradas duplicadas. Aseg\u00farese de especificar un valor de direcci\u00f3n IP virtual s\u00f3lo en uno de los hosts de la lista de hosts seleccionados." },

    { "ERROR_DUP_PUBNODE_AND_PRIVNODE", "Se ha encontrado el mismo nombre de host en el nombre de host p\u00fablico y en uno o m\u00e1s nombres de hosts privados." },
    { "ERROR_DUP_PRIVNODE_AND_VIPNODE", "Se ha encontrado el mismo nombre de host en el nombre de host privado y en uno o m\u00e1s nombres de hosts virtuales." },
    { "ERROR_DUP_PUBNODE_AND_VIPNODE", "Se ha encontrado el mismo nombre de host en el nombre de host p\u00fablico y en uno o m\u00e1s nombres de hosts virtuales." },
    { "ERROR_DUP_PRIVIP_AND_VIPIP",  "Se ha encontrado la misma direcci\u00f3n IP en la IP privada y en una o m\u00e1s IP virtuales." },

    { "ERROR_SUBNET_MISMATCH", "Los hosts seleccionados no forman parte de la misma subred. Es obligatorio seleccionar hosts de la misma subred para la operaci\u00f3n de ampliaci\u00f3n." },
    { "ERROR_NODES_UNREACHABLE", "Los siguientes nodos no son accesibles: {0}" },
    { "ERROR_PREREQ_COMP_EMPTY", "El despliegue actual incluye pasos para las comprobaciones de requisitos. No se ha encontrado el componente de requisito para la plataforma {0} de los destinos seleccionados." },

    { "INFO_PREREQ_COMP_OVERRIDE", "Si desea anular las comprobaciones de requisitos, cree un procedimiento de despliegue que desactive los pasos de comprobaciones de requisitos y ejecute el procedimiento." },
    { "WARNING_PREREQ_COMP_OVERRIDE", "El despliegue actual incluye pasos para las comprobaciones de requisitos. No se ha encontrado el componente de requisito para la plataforma {0} de los destinos seleccionados. Cargue el componente de requisito antes de continuar. Tambi\u00e9n puede seleccionar ''Enviar, Ignorar Advertencias'' para saltar la comprobaci\u00f3n de requisitos." },
    
    //Error related
    
    {"TITLE_SUBMIT_PROC",  "Error durante el procedimiento de env\u00edo"},
    
    {"ERROR_SUBMIT_PROC_DISC", "A continuaci\u00f3n se muestra el rastreo de pila de la excepci\u00f3n"},
    
    {"ERROR_SUBMIT_PROC_UN_DISC", "Ampl\u00ede para ver el rastreo de pila de la excepci\u00f3n"},
    
    //messages
    
    {"WARNING_DATABASENAME_VALIDATION_MSG", "No se ha encontrado el directorio de estado de la base de datos en " +
                                              "el directorio ra\u00edz de base de datos del host de referencia. " +
                                              "Esto puede provocar el fallo del paso Registrar Destino de Base de Datos. " + 
                                              "Para solucionarlo, ejecute <DB_ORACLE_HOME>/bin/emca " +
                                              "-config centralagent db -cluster. " +
                                              "Cuando los registros de destino sean correctos, puede ignorar " +
                                              "el error y permitir que contin\u00fae la ejecuci\u00f3n"
    },
    
    {"WARNING_DATABASENAME_VALIDATION", "No se ha encontrado el directorio de estado de base de datos"}
    
    



  };
}
