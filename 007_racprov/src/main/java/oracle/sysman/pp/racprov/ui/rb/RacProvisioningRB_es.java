/*
 * Supplies Spanish display text for a RAC and Clusterware provisioning and patching wizard: page
 * titles, field labels, tips, validation messages, and phase and step descriptions. Each text is
 * keyed by a string, as a java.util.ListResourceBundle. The static table of key/value pairs is the
 * only state. getContents passes that table to the ListResourceBundle base class, which on the
 * first lookup copies the pairs into its own hash map and answers every later getString or
 * getObject call from that map. A key missing from this table is then sought in whatever parent
 * bundle ResourceBundle.getBundle has linked, and if no bundle in the chain has it, getString
 * throws MissingResourceException.
 */
package oracle.sysman.pp.racprov.ui.rb;

import java.util.ListResourceBundle;

/**
 * The _es suffix follows the ResourceBundle naming scheme, so ResourceBundle.getBundle selects
 * this class for a Spanish locale when given the base name that ends in RacProvisioningRB. The
 * public no-argument constructor the compiler supplies is what getBundle uses to create it
 * reflectively. Every value in the table is a String, so callers can use getString as well as
 * getObject without a ClassCastException. Keys are compared exactly and are case-sensitive, so a
 * caller that asks for "Setup" instead of "SETUP" gets no match here and falls back to the parent
 * chain.
 */
public class RacProvisioningRB_es extends ListResourceBundle
{
    /**
     * Called by the ListResourceBundle base class, normally once per bundle instance, on the first
     * key lookup; the base class reads the pairs in order and puts each key and value into its
     * map. Each inner array must hold exactly a String key at index 0 and a non-null value at
     * index 1: a non-String key fails with ClassCastException and a null key or value with
     * NullPointerException while the map is built, and any lookup made after that fails the same
     * way.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than building a new one, so every instance
        // of this bundle reads the same pairs. The base class copies them into its map only once,
        // on the first lookup. An edit to the array after that first lookup does not change what
        // that instance returns.
        return contents;
    }

    /**
     * Each row is a {key, Spanish text} pair. Where a key appears twice, as LBL_STARTER_DB and
     * RAC_HOME_SELECTION do, the later row replaces the earlier one in the base class map; both
     * copies hold the same text, so lookups are unchanged. Two keys are read from
     * RacProvisioningRBID constants rather than written as literals, so editing those constants
     * changes which key this text is stored under. The + joins are of literals only and are folded
     * into one string at compile time. Escapes resolve as Java literals: "C:\\tmp" is C:\tmp, and
     * \\\"-\\\" yields the characters \"-\". Texts with {0}, and those with doubled apostrophes
     * such as ''{0}'' or ''HOSTINFO'', only collapse the doubled apostrophes to one when passed
     * through java.text.MessageFormat; read raw, both apostrophes remain.
     */
    static final Object[][] contents = {





            {
            "SETUP", "Configurar"},
            {
            "SOURCE_SELECTION_PAGE", "Seleccionar Origen"}, {
            "IDENTIFY_PAGE", "Seleccionar Hosts"},
            {
            "INSTALL_INPUTS_PAGE", "Configurar Cluster"},

            {
            "ADVANCED_CONFIG_PAGE", "Configuración Avanzada"},

            {
            "CUSTOMISE_PAGE", "Personalizar"},

            {
            "CREDENTIALS_PAGE", "Credenciales/Planificación"},

            {
            "SCHEDULE_PAGE", "Planificar"},

            {
            "LIBRARY_STEP_PAGE", "Parámetros de Paso Personalizado"},

            {
            "SUMMARY_PAGE", "Revisar"},





            {
            "SETUP_TXT", "Este procedimiento aplica actualizaciones de software a la base de datos autónoma. Esta página muestra los pasos para la aplicación de parches en el procedimiento. Seleccione las actualizaciones de software que se deben aplicar a cada paso de la aplicación de parches. " + "Las actualizaciones de software se almacenan en la biblioteca. Puede buscarlas en ella."}, 


            {
            "SETUP_SOFTWARE_LIBRARY_HEADING", "Shiphomes desde Biblioteca de Software"},


            {
            "SPECIFY_CREDENTIALS_TEXT", "Utilice credenciales preferidas o sustitúyalas por credenciales especificadas explícitamente. Si especifica una credencial, " + "utilice una que esté en todos los hosts o \"sudo\"."},

            {
            "CHOOSE_CREDENTIALS_TEXT", "Las credenciales preferidas están desactivadas porque las credenciales no son idénticas en todos los hosts. Especifique una que " + "esté en todos los hosts o \"sudo\"."},

            {
            "CHOOSE_REF_HOST_CREDENTIALS_TEXT", "Las credenciales preferidas están desactivadas porque no se han especificado para el host de referencia. Especifique una credencial que " + "esté en el host de referencia y que tenga permisos de lectura para los directorios raíz de Oracle."},


            {
            "SPECIFY_CREDENTIALS_TEXT_WINDOWS", "Utilice credenciales preferidas o sustitúyalas por credenciales especificadas explícitamente. Si especifica una credencial, " + "utilice una que esté en todos los hosts y que tenga privilegios administrativos."},

            {
            "CHOOSE_CREDENTIALS_TEXT_WINDOWS", "Las credenciales preferidas están desactivadas porque las credenciales no son idénticas en todos los hosts. Especifique una que " + "esté en todos los hosts y que tenga privilegios administrativos."},


            {
            "USE_PREFERRED_CREDENTIALS", "Usar Credenciales Preferidas"},

            {
            "OVERRIDE_PREFERRED_CREDENTIALS", "Sustituir Credenciales Preferidas"}, {
            "USERNAME", "Usuario"},

            {
            "PASSWORD", "Contraseña"},

            {
            "CFM_PASSWORD", "Confirmar Contraseña"},

            {
            "USERNAME_IS_EMPTY", "El campo Usuario {0} está vacío."}, {
            "USERNAME_CANNOT_BE_EMPTY", "El nombre de usuario no puede estar vacío"},

            {
            "PASSWORD_IS_EMPTY", "El campo Contraseña {0} está vacío."}, {
            "PASSWORD_CANNOT_BE_EMPTY", "La contraseña no puede estar vacía"},

            {
            "CFM_PASSWORD_IS_EMPTY", "El campo Confirmar Contraseña está vacío."}, {
            "CFM_PASSWORD_CANNOT_BE_EMPTY", "El campo Confirmar Contraseña no puede estar vacío."},

            {
            "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL", "La contraseña no coincide con la original."},


            {
            "LIBRARY_STEP_TXT", "Los pasos de biblioteca que ha insertado el usuario en el procedimiento de despliegue personalizado pueden tener propiedades sin respuesta. " + "Estas propiedades se proporcionan como valores específicos de tiempo de ejecución."},



            {
            "MSG_NO_LIB_STEP_PROPS_FOUND", "No se ha encontrado ninguna propiedad de paso personalizado."}, {
            "ALL_LIB_STEPS", "Todos los Pasos Personalizados"},

            {
            "LIB_STEP", "Paso Personalizado"},

            {
            "PROP_VALUE", "Valor de Propiedad"},

            {
            "TYPE", "Tipo"},

            {
            "DESCRIPTION", "Descripción"},

            {
            "MSG_PROP_VALUE_NOT_PROVIDED", "No se ha proporcionado el valor para una o más propiedades no enlazadas."},

            {
            "HGRID_ERR_MSG", "Debe proporcionar valores para todas las propiedades no enlazadas."},

            {
            "PROP_VALUE_ERR_MSG", "Proporcione un valor para esta propiedad."},



            {
            "REVIEW_TXT", "La página de revisión muestra el procedimiento de despliegue completamente. " + "Los valores capturados del usuario en el paso anterior del asistente " + "se pueden ver en esta página."},

            {
            "HOST_CREDS", "Credenciales de Host"},

            {
            "USE_PREF_CREDS", "Usar Credenciales Preferidas"},

            {
            "OVERRIDE_PREF_CREDS", "Sustituir Credenciales Preferidas"},

            {
            "PREF_NORM_CREDS", "Credenciales de Host Normales Preferidas"},

            {
            "PREF_PRIV_CREDS", "Credenciales de Host con Privilegios Preferidas"},

            {
            "HOME_CREDS", "Credenciales de Directorio Raíz"},

            {
            "ORACLE_HOME_PREF_CREDS", "Credenciales Preferidas de Directorio Raíz de Oracle"},

            {
            "OVERRIDE_HOME_PREF_CREDS", "Sustituir Credenciales Preferidas de Directorio Raíz de Oracle"},

            {
            "USE_HOME_PREF_CREDS", "Usar Credenciales Preferidas de Directorio Raíz de Oracle"},

            {
            "HOST", "Host"},

            {
            "SAVE_CRED", "Guardar Credencial"},

            {
            "SPECIFY_FOR", "Especificar para "},

            {
            "CONFIRM_PWD", "Confirmar Contraseña"},

            {
            "SAVE_OH_CRED", "Guardar Credencial de OH"},

            {
            "NAME", "Nombre"},

            {
            "CRED_TXT", "El procedimiento de despliegue puede tener fases con bucles entre hosts. Se deben capturar las credenciales para " + "los hosts según sea necesario."},

            {
            "SCHEDULED", "Planificado"},

            {
            "SCHEDULE_TXT", "Seleccione una hora para planificar este procedimiento."},

            {
            "OVERRIDDEN_PREF_CREDS_ALL_HOSTS", "Credenciales Preferidas Sustituidas para Todos los Hosts"},

            {
            "OVERRIDDEN_PREF_CREDS_EACH_HOST", "Credenciales Preferidas Sustituidas para Cada Host"},

            {
            "CREDENTIALS_TYPE", "Tipo de Credenciales"},

            {
            "LIBRARY_STEP_PROPERTIES", "Propiedades de Paso Personalizado"},




            {
            "CREDENTIALS", "Credenciales"},

            {
            "SCHEDULE", "Planificar"},

            {
            "REVIEW", "Revisar"},







            {
            "INSTALL_IP_HEADER_USER_IP_CRS_RAC", "Entradas del Usuario para Instalación/Clonación de CRS y RAC"},

            {
            "INSTALL_IP_LABEL_CLUSTER_NAME", "Nombre del Cluster"},

            {
            "CLUSTER_NAME_TIP", "El nombre del cluster no puede contener caracteres como #$%!"},

            {
            "INSTALL_IP_LABEL_DB_CFM_PASSWD", "Confirmar Contraseña"},

            {
            "INSTALL_IP_LABEL_DB_PASSWD", "Contraseña de Base de Datos"},

            {
            "INSTALL_IP_LABEL_GDB_NAME", "Nombre de la Base de Datos Global"},

            {
            "INSTALL_IP_LABEL_INVENTORY_LOC", "Ubicación de Inventario"},

            {
            "INSTALL_IP_LABEL_ORACLE_BASE", "Directorio Base de Oracle"},


            {
            "VDSK_MIRROR_LOC", "Ubicación de Duplicado de VDSK"},

            {
            "VDSK_MIRROR_LOC_ERROR", "Al seleccionar un disco de quorum duplicado, permitirá que Oracle gestione la redundancia de discos de quorum. " + "Oracle recomienda gestionar al menos dos discos de quorum duplicados. Debe seleccionar ambos para continuar."},

            {
            "VDSK_MIRROR_LOC_ERROR_MSG", "No se ha seleccionado ninguna ubicación de duplicado de VDSK ."},




            {
            "IDENTIFY_CLUSTER_MEM", "Hosts a Incluir en Cluster"},

            {
            "IDENTIFY_CLUSTER_MEM_INSTR", "Seleccione hosts para formar el cluster."},

            {
            "LBL_SEARCH", "Buscar"},

            {
            "LBL_SEARCH_CRITERIA", "Criterios de Búsqueda"},

            {
            "LBL_HOST_LIKE", "Nombre del Host como"},

            {
            "LBL_OS_VENDOR", "Proveedor del Sistema Operativo"},

            {
            "LBL_OS_VERSION", "Versión del Sistema Operativo"},

            {
            "HDR_ADD_NODES", "Agregar Más Nodos"},

            {
            "INSTR_ADD_NODES", "Si los hosts que desea instalar o clonar no " + "forman parte de Grid Control, utilice este botón para agregar " + "hosts que no esté gestionando actualmente Grid Control. Se " + "le pedirá que instale agentes en estos nuevos destinos. " + "Cuando termine de instalar el agente, se agregarán estos destinos " + "a la lista de hosts anterior."},

            {
            "INSTR_UPDATE_NODES", "Si los hosts que desea instalar o clonar están gestionados por un agente de una versión inferior " + "a 10.2.0.2, utilice el botón anterior para actualizar " + "los agentes de gestión de los hosts a la versión " + "10.2.0.2. Cuando haya terminado la actualización, " + "podrá seleccionar estas máquinas host."},


            {
            "HDR_CCF", "Archivo de Configuración de Cluster"},

            {
            "CCFUPLOAD_PGHDR", "Carga de Archivo de Configuración de Cluster"},

            {
            "LBL_CCF_NAME", "Nombre del Archivo de Configuración de Cluster (CCF)"},

            {
            "DESC_BROWSE", "Haga clic en el icono de búsqueda para examinar el sistema de archivos del host."},


            {
            "LBL_SEARCH_RESULT", "Resultados de la Búsqueda"},

            {
            "LBL_UPLOAD_CCF", "Importar de Archivo..."},

            {
            "LBL_IMPORT_CCF", "Importar de Archivo de Configuración de Cluster"},

            {
            "LBL_IMPORT_CCF_SHORT1", "Importar de Archivo "},

            {
            "LBL_IMPORT_CCF_SHORT2", "Importar de CCF"},


            {
            "HDR_SH_SWLIB", "Shiphomes/Imágenes Principales desde Biblioteca de Software"},

            {
            "HDR_INST_HOME", "Origen del Directorio Raíz de Oracle Instalado"},

            {
            "INSTR_STORAGE", "Especifique la ubicación primaria de Oracle Cluster Registry (OCR), la ubicación de duplicado de OCR, la ubicación primaria del disco de quorum (VDisk), " + "las ubicaciones de los duplicados de los discos de quorum y la ubicación de los archivos de datos. " + "También puede especificar la información de montaje de los dispositivos que aún no estén montados."},

            {
            "INSTR_STORAGE_WINDOWS", "Especifique la ubicación primaria de Oracle Cluster Registry (OCR), la ubicación de duplicado de OCR, la ubicación primaria del disco de quorum (VDisk), " + "las ubicaciones de los duplicados de los discos de quorum y la ubicación de los archivos de datos."},

            {
            "HDR_STORAGE", "Uso de Dispositivo de Almacenamiento"},


            {
            "DESC_DRIVE_LETTER", "Se debe asignar una letra de unidad a la partición si selecciona almacenar los archivos de Oracle Cluster " + "Registry (OCR), del disco de quorum o de la base de datos en " + "esta partición."},

            {
            "HDR_DRIVE_LETTER", "Asignación de Letra de Unidad"},

            {
            "HDR_DEVICE", "Información de Dispositivo"},

            {
            "LBL_PARTITION_NAME", "Nombre de la Partición"},

            {
            "LBL_MOUNT_LOC", "Ubicación de Montaje"},

            {
            "LBL_MOUNT_SIZE", "Tamaño de Ubicación de Montaje (MB)"},

            {
            "LBL_MOUNT_STATUS", "¿Ya se ha montado?"},

            {
            "DESC_STORAGE", "Las bases de datos Oracle Clusterware y Real Application Clusters necesitan que " + "designe dispositivos de almacenamiento para Oracle Cluster Registry " + "(OCR), un disco de quorum y los archivos de base de datos. Si el almacenamiento no es redundante externamente, " + "puede que también desee designar dispositivos de almacenamiento adicionales para " + "el duplicado de OCR y los discos de quorum adicionales."},

            {
            "LBL_OCR_PRIMARY_LOC", "Ubicación Primaria de OCR"},

            {
            "LBL_OCR_MIRROR_LOC", "Ubicación de Duplicado de OCR"},

            {
            "LBL_VDSK_PRIMARY_LOC", "Ubicación Primaria del Disco de Quorum"},

            {
            "LBL_VDSK_MIRROR_LOC1", "Ubicación 1 del Duplicado de Disco de Quorum"},

            {
            "LBL_VDSK_MIRROR_LOC2", "Ubicación 2 del Duplicado de Disco de Quorum"},

            {
            "LBL_ORADATA_LOC", "Ubicación de Archivos de Datos"},


            {
            "LBL_ASSIGN_DRIVE_LETTER", "Asignar Letra de Unidad"},

            {
            "LBL_DISK_NUMBER", "Número de Disco"},

            {
            "LBL_PARTITION_NUMBER", "Número de Partición"},



            {
            "TIP_STORAGE", "Puede seleccionar dispositivos que ya se hayan formateado y montado y utilizarlos para almacenamiento o puede seleccionar dispositivos que no se hayan configurado. " + "Si selecciona un dispositivo no configurado, éste se particionará, se formateará con Oracle Cluster File System " + "(OCFS) y se montará en la ubicación que designe automáticamente."},


            {
            "TIP_STORAGE_WINDOWS", "Se particionará la partición seleccionada, se formateará con Oracle Cluster File System " + "(OCFS), se le asignará la letra de unidad especificada y se utilizará para almacenamiento."},


            {
            "TIP", "Consejo"},

            {
            "HDR_USER_INPUT", "Nombre y Ubicación de Cluster"},

            {
            "INSTR_USER_INPUT", "Proporcione un nombre para el cluster. Especifique la ruta de acceso de la instalación. Si elige crear una " + "base de datos inicial, especifique el nombre y la contraseña " + "de la misma."},

            {
            "LBL_CLUSTER_NAME", "Nombre del Cluster"},

            {
            "LBL_INSTALL_LOC", "Ubicación de Instalación Base"},

            {
            "LBL_DB_BASE_LOC", "Directorio Base de Oracle para RAC"},

            {
            "LBL_ORACLE_BASE", "Directorio Base de Oracle"},


            {
            "LBL_ASM_BASE_LOC", "Directorio Base de Oracle para ASM"},

            {
            "INSTR_SAME_LOC", "Se utilizará la misma ubicación para instalar/clonar el " + "clusterware y el software de la base de datos en todos los nodos del cluster."},

            {
            "LBL_GDB_NAME", "Nombre de la Base de Datos Global"},

            {
            "TIP_DB_PASSWORD", "Contraseña para SYS, SYSTEM, SYSMAN y DBSNMP."},


            {
            "HDR_SHARED_STORAGE", "Configuración de Almacenamiento Compartido"},

            {
            "UNABLE_TO_RETRIEVE_HOSTDATA", "No se han podido recuperar los datos sobre los hosts."},

            {
            "UNABLE_TO_RETRIEVE_HOSTDATA_ERROR", "Verifique el trabajo ''HOSTINFO'' correspondiente a los destinos seleccionados, " + "corrija los posibles errores, si los hay,  y vuelva a ejecutar el " + "procedimiento de despliegue."},

            {
            "NO_AVAILABLE_DRIVE_LETTERS", "No hay ninguna letra de unidad disponible"}, 

            {
            "NO_AVAILABLE_DRIVE_LETTERS_ERROR", "No hay ninguna letra de unidad disponible para asignar almacenamiento a particiones. " + "Las letras de unidad libres deben ser comunes para todos los hosts " + "seleccionados."},


            {
            "HDR_NETWORK_INTERFACE", "Configuración de Interfaz de Red"},

            {
            "DESC_NETWORK_INTERFACE", "Debe configurar las interfaces de red públicas y privadas para utilizar las bases de datos Oracle " + "Clusterware y Real Application Clusters."},

            {
            "INTERFACE_TYPE_PUBLIC", "Pública"},

            {
            "INTERFACE_TYPE_PRIVATE", "Privada"},

            {
            "INTERFACE_TYPE_UNKNOWN", "No Utilizada"},

            {
            "MISSING_INTERFACETYPE", "Falta Tipo Interfaz de Red"},

            {
            "MISSING_INTERFACETYPE_ERROR", "Asegúrese de especificar las interfaces públicas y privadas."},



            {
            "DESC_SHARED_STORAGE", "Aparecen los dispositivos de almacenamiento compartidos del cluster."},

            {
            "INSTR_DISALLOW", "Oracle prohíbe al usuario especificar las entradas sin configurar " + "interfaces para los nodos seleccionados."},


            {
            "HDR_SEL_TARGETS", "Destinos Seleccionados"},

            {
            "LBL_SCRATCH_LOC", "Ubicación de Trabajo Temporal"},

            {
            "LBL_CRS_HOME_LOC", "Ubicación del Directorio Raíz de Clusterware"},

            {
            "LBL_DB_HOME_LOC", "Ubicación del Directorio Raíz de Base de Datos"},

            {
            "LBL_ASM_HOME_LOC", "Ubicación del Directorio Raíz de ASM"},



            {
            "HDR_DEV_STORAGE", "Información de Almacenamiento y Dispositivo"},

            {
            "LBL_EDIT", "Editar"},

            {
            "LBL_UPLOAD", "Cargar"},

            {
            "LBL_STARTER_DB", "Crear Base de Datos Inicial"},

            {
            "CANCEL_POPUP", "¿Seguro que desea cancelar este procedimiento?"},





            {
            "LBL_STARTER_DB", "Crear Base de Datos Inicial"},

            {
            "HDR_INSTALL_AGENT", "Ampliar Cluster a Nuevos Hosts"},

            {
            "BTN_INSTALL_AGENT", "Instalar/Actualizar Agente"},

            {
            "TIP_SEARCH_TEXTBOX", "Se permite el uso de * como comodín"},

            {
            "LBL_CCF_TEXT", "Examine y seleccione el archivo con la definición de configuración del cluster y haga clic en el " + "botón 'Importar de Archivo...'. CCF se analizará y aparecerán " + "los nodos de destino válidos del mismo."},

            {
            "LBL_CCF_LINK", "A continuación se proporciona un archivo de configuración de cluster de ejemplo:"},






            {
            "SCHEDULE_HEADER", "Planificar"},

            {
            "SCHEDULE_START_DATE_ERROR_TEXT", "Fecha de Inicio"},
            {
            "SCHEDULE_START_DATE_ERROR_DESC", "Fecha no válida: Introduzca una fecha con el formato: \"mes dd, aaaa\""},

            {
            "SCHEDULE_START_TIME_ERROR_TEXT", "Hora de Inicio"},
            {
            "SCHEDULE_START_TIME_HOUR_ERROR_TEXT", "Hora no válida. Introduzca un valor numérico válido " + "entre 1 y 12 para las horas."},
            {
            "SCHEDULE_START_TIME_MINUTE_ERROR_TEXT", "Minuto no válido. Introduzca un valor numérico válido " + "entre 0 y 59 para los minutos."},

            {
            "SCHEDULE_GRACE_PERIOD_ERROR_TEXT", "Período de Gracia"},
            {
            "SCHEDULE_GRACE_PERIOD_HOUR_ERROR_TEXT", "Horas no válidas. Introduzca un valor numérico válido entre 1 y 24 para las horas."},
            {
            "SCHEDULE_GRACE_PERIOD_MINUTE_ERROR_TEXT", "Minutos no válidos. Introduzca un valor numérico entre 0 y 59 " + "para los minutos."},
            {
            "SCHEDULE_GRACE_PERIOD_MAXMIN_ERROR_TEXT", "Período de gracia no válido. El período de gracia debe ser mayor de 0 minutos y menor de 24 horas."},



            {
            "PROCEDURE_NAME", "Provisionamiento de Oracle Clusterware/RAC"},
            {
            "PROCEDURE_NAME_WIN", "Provisionamiento de Oracle Clusterware/RAC para Windows"},
            {
            "PROCEDURE_NAME_UNIX", "Provisionamiento de Oracle Clusterware/RAC para UNIX"},
            {
            "PROCEDURE_TYPE", "Provisionamiento de RAC"},
            {
            "PROCEDURE_DESC", "Este procedimiento ayuda a instalar o clonar, y configurar una base de datos de cluster " + "(base de datos Real Application Cluster - RAC) en una selección de hosts según " + "se especifica en Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide."},

            {
            "PHASE_HDR_SETUP_SSH", "Configuración de Ssh"},
            {
            "PHASE_DESC_SETUP_SSH", ""},
            {
            "DIR_HDR_SETUP_SSH", "Configuración de Ssh"},
            {
            "DIR_DESC_SETUP_SSH", "Ssh se debe configurar desde el primer nodo hasta los nodos restantes del cluster."},
            {
            "DIR_HDR_RACIFY_AGENT", "Configurar Agente"},
            {
            "DIR_DESC_RACIFY_AGENT", "Configura el Agente de Gestión para soportar Oracle Clusterware"},

            {
            "PHASE_HDR_PREREQ", "Requisitos y Correcciones"},
            {
            "PHASE_DESC_PREREQ", "Los requisitos y las correcciones se ejecutan en cada nodo"},

            {
            "PHASE_HDR_PREPARE_STAGE", "Preparar Zona Intermedia"},
            {
            "PHASE_DESC_PREPARE_STAGE", ""},

            {
            "PHASE_HDR_CVU", "Utilidad de Verificación de Clusters"},
            {
            "PHASE_DESC_CVU_READY", "Verificar si el cluster de los hosts está preparado"},

            {
            "PHASE_HDR_DEPLOY_CRS", "Desplegar Oracle Clusterware"},
            {
            "PHASE_DESC_DEPLOY_CRS", "Los bits de software de Oracle Clusterware se presentan en todos los nodos"},

            {
            "PHASE_HDR_ROOT", "Ejecutar Archivos de Comandos de Raíz"},
            {
            "PHASE_DESC_ROOT", ""},

            {
            "PHASE_HDR_CRS_CONF", "Configuración de Cluster"},
            {
            "PHASE_DESC_CRS_CONF", "Las herramientas de configuración de clusterware se ejecutan en esta fase"},

            {
            "PHASE_HDR_HOME_REG", "Registro de Directorio Raíz"},
            {
            "PHASE_DESC_HOME_REG", "Registrar el directorio raíz de clusterware con el agente central."},

            {
            "PHASE_HDR_CVU_POST", "Utilidad de Verificación de Clusters Posterior a Instalación de Clusterware"},
            {
            "PHASE_DESC_CVU_POST", "Verificar la instalación de clusterware de los hosts"},

            {
            "PHASE_HDR_CLEAN_CRS", "Limpiar Zona Intermedia de Clusterware"},
            {
            "PHASE_DESC_CLEAN_CRS", ""},

            {
            "PHASE_HDR_PREPARE_DB_STAGE", "Preparar Zona Intermedia de Base de Datos"},
            {
            "PHASE_DESC_PREPARE_DB_STAGE", "Esta fase prepara la zona intermedia de la base de datos en todos los nodos"},

            {
            "PHASE_HDR_DEPLOY_DB", "Desplegar Oracle Database"},
            {
            "PHASE_DESC_DEPLOY_DB", "Esta fase prepara la zona intermedia de la base de datos en todos los nodos"},

            {
            "PHASE_HDR_CVU_PREDB", "Utilidad de Verificación de Clusters"},

            {
            "PHASE_HDR_DB_CONF", "Configuración de la Base de Datos"},
            {
            "PHASE_DESC_DB_CONF", "Las herramientas de configuración de la base de datos se ejecutan en esta fase en el primer nodo"},

            {
            "PHASE_HDR_DB_VERIFY", "Verificación de Base de Datos RAC"},
            {
            "PHASE_DESC_DB_VERIFY", "Verificar la instalación de base de datos de cluster en todos los hosts"},

            {
            "PHASE_HDR_CLEAN_DB", "Limpiar Zona Intermedia de Base de Datos"},
            {
            "PHASE_DESC_CLEAN_DB", ""},

            {
            "DIR_HDR_PREREQ", "Paso Requisitos y Correcciones"},
            {
            "DIR_DESC_PREREQ", "Este paso configura la zona intermedia para los requisitos y las correcciones en todos los nodos. " + "A continuación, se ejecutarán los requisitos y las correcciones."},

            {
            "DIR_HDR_SETUP_STAGE", "Configurar Zona Intermedia"},
            {
            "DIR_DESC_SETUP_STAGE", "Este paso configura la zona intermedia y copia los archivos de comandos de requisitos y correcciones"},

            {
            "DIR_HDR_PRE_CVU", "Comprobación de CVU Anterior a Instalación"},
            {
            "DIR_DESC_PRE_CVU", "Este paso ejecuta la utilidad de verificación de clusters para comprobar si el cluster está preparado."},

            {
            "DIR_HDR_INSTALL_CRS", "Instalar/Clonar Oracle Clusterware"},
            {
            "DIR_DESC_INSTALL_CRS", "Este paso muestra los bits de software de Oracle Clusterware"},

            {
            "DIR_HDR_ROOT", "Archivos de Comandos de Raíz"},
            {
            "DIR_DESC_ROOT", "Este paso ejecuta oraInstroot.sh y root.sh"},

            {
            "DIR_HDR_CRS_CONFIG", "Ejecutar Herramientas de Configuración de Cluster"},
            {
            "DIR_DESC_CRS_CONFIG", "Este paso ejecuta las herramientas de configuración de clusterware en el primer nodo"},

            {
            "DIR_HDR_REG_CRS", "Registrar Directorio Raíz de Clusterware"},
            {
            "DIR_DESC_REG_CRS", "Este paso registra el destino de clusterware y asegura que las recopilaciones " + "de ECM reconozcan el directorio raíz"},

            {
            "DIR_HDR_POST_CVU", "Comprobación de CVU Posterior a Instalación"},
            {
            "DIR_DESC_POST_CVU", "Este paso ejecuta la utilidad de verificación de clusters para verificar una instalación de clusterware"},

            {
            "DIR_HDR_CLEANUP_CRS", "Limpiar Zona Intermedia de Clusterware"},
            {
            "DIR_DESC_CLEANUP_CRS", "Este paso ejecuta un archivo de comandos que limpia la zona intermedia temporal " + "de clusterware configurada para la instalación o clonación de clusterware"},

            {
            "DIR_HDR_SETUP_DB_STAGE", "Configurar Zona Intermedia de Base de Datos"},
            {
            "DIR_DESC_SETUP_DB_STAGE", "Este paso configura la zona intermedia para una instalación o clonación de base de datos"},

            {
            "DIR_HDR_INSTALL_DB", "Instalar/Clonar Oracle Database"},
            {
            "DIR_DESC_INSTALL_DB", "Este paso muestra los bits de software de la base de datos Oracle"},

            {
            "DIR_HDR_REG_DB", "Registrar Directorio Raíz de Base de Datos RAC"},
            {
            "DIR_DESC_REG_DB", "Este paso registra el destino de clusterware y asegura que " + "las recopilaciones de ECM reconozcan el directorio raíz"},

            {
            "DIR_HDR_REFRESH", "Refrescar Configuración del Host"},
            {
            "DIR_DESC_REFRESH", "Este paso carga la configuración más actualizada del host en OMS"},


            {
            "DIR_HDR_PREDB_CVU", "Comprobación de CVU Anterior a Instalación de Base de Datos"},



            {
            "DIR_HDR_DB_CONFIG", "Ejecutar Herramientas de Configuración de Base de Datos"},
            {
            "DIR_DESC_DB_CONFIG", "Este paso ejecuta las herramientas de configuración de la base de datos en el primer nodo"},

            {
            "DIR_HDR_DB_VERIFY", "Ejecución de Verificación de Base de Datos RAC"},
            {
            "DIR_DESC_DB_VERIFY", "Este paso ejecuta la utilidad de verificación de la base de datos en todos los nodos."},

            {
            "DIR_HDR_CLEANUP_DB", "Limpiar Zona Intermedia de Base de Datos"},
            {
            "DIR_DESC_CLEANUP_DB", "Este paso ejecuta un archivo de comandos que limpia la zona intermedia temporal " + "de la base de datos configurada para la instalación o clonación de la base de datos"},

            {
            "PHASE_HDR_FORMAT_OCFS", "Formatear Particiones de OCFS"},
            {
            "PHASE_HDR_MOUNT_PREREQ_FIXUP", "Requisitos y Correcciones de Montaje"},
            {
            "PHASE_HDR_VERIFY_SHARED_LOC", "Verificar Ubicaciones Compartidas"},

            {
            "PHASE_DESC_FORMAT_OCFS", "Utilidad para formatear partición de OCFS"},
            {
            "PHASE_DESC_MOUNT_PREREQ_FIXUP", "En esta fase se ejecutan los requisitos y correcciones de montaje en todos los nodos"},
            {
            "PHASE_DESC_VERIFY_SHARED_LOC", "Utilidad para verificar dispositivos compartidos"},

            {
            "DIR_HDR_FORMAT_OCFS", "Formato de Particiones de OCFS"},
            {
            "DIR_HDR_MOUNT_PREREQ_FIXUP", "Ejecución de Requisitos y Correcciones de Montaje"},
            {
            "DIR_HDR_VERIFY_SHARED_LOC", "Ejecución de CVU para Verificar Ubicaciones Compartidas"},

            {
            "DIR_DESC_FORMAT_OCFS", "Este paso formatea las particiones de OCFS si es necesario."},

            {
            "PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "Registrar Destinos de Base de Datos"},
            {
            "PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "Esta fase registra los destinos de base de datos recién " + "creados con el agente de gestión."},

            {
            "DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "Registrar Destinos de Base de Datos"},
            {
            "DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "Este paso registra los destinos de base de datos recién " + "creados con el agente de gestión."},


            {
            "DIR_DESC_MOUNT_PREREQ_FIXUP", "Este paso configura la zona intermedia para ejecuciones de requisitos y " + "correcciones de montaje en todos los nodos. " + "A continuación, ejecuta requisitos y correcciones"},

            {
            "DIR_DESC_VERIFY_SHARED_LOC", "Este paso ejecuta la utilidad de verificación de clusters para comprobar " + "si el cluster está preparado."},


            {
            "TIP_CCF_SAMPLE", "Puede utilizar el botón 'Importar Archivo de Configuración' para cargar " + "la lista de hosts seleccionados y su información de red desde " + "un archivo de texto. Haga clic aquí para ver un ejemplo."},

            {
            "TIP_CCF_SAMPLE1", "Puede utilizar el botón 'Importar Archivo de Configuración' para cargar " + "la lista de hosts seleccionados y su información de red desde " + "un archivo de texto."},


            {
            "TIP_CCF_SAMPLE_FILE", "Ejemplo"},

            {
            "HDR_REMOTE_BROWSE", "Examinar y Seleccionar Directorio"},

            {
            "INSTR_INTRODUCTION", "Este procedimiento ayuda a instalar o " + "clonar, y configurar una base de datos de cluster " + "(base de datos Real Application Cluster - RAC) en una selección de hosts " + "según se especifica en Oracle Database Oracle Clusterware " + "and Oracle Real Application Clusters Installation Guide. " + "El procedimiento configura el directorio raíz de Oracle " + "Clusterware y de la base de datos Oracle RAC en todos los hosts. " + "Se pueden especificar varios hosts para formar un cluster."},



            {
            "AGENT_10.2_VERSION", "Versión 10.2.0.2 o superior"},
            {
            "AGENT_PRE_10.2_VERSION", "Versión 10.2.0.1 o inferior"},
            {
            "AGENT_PRE_10.2_VERSION2", "Versión 10.2.0.1 o superior"},

            {
            "AGENT", "Agente de Gestión"},

            {
            "INFORMATION", "Información"},

            {
            "ERROR", "Error"},

            {
            "WARNING", "Advertencia"},

            {
            "CCF_UPLOAD_SUCCESSFUL", "El archivo de configuración de cluster ''{0}'' se ha cargado correctamente. Los nodos se han " + "seleccionado y la información de red se ha actualizado para los " + "nodos correspondientes."},


            {
            "CCF_UPLOAD_ERROR", "El archivo de configuración de cluster ''{0}'' no se ha podido cargar. " + "Compruebe la sintaxis y vuelva a intentarlo."},

            {
            "CCF_UPLOAD_ENTRIES_DROPPED", "El archivo de configuración de cluster se ha cargado correctamente. Los nodos " + "''{0}'' no se han seleccionado porque no los gestiona Agent " + "10.2.0.2 o superior. Actualice los agentes de estos nodos a 10.2.0.2 y " + "vuelva a intentarlo."},

            {
            "PUB_HOST_NAME_HEADER", "Nombre del Host Público"},

            {
            "PRIV_HOST_NAME_HEADER", "Nombre del Host Privado"},

            {
            "PRIV_HOST_IP_HEADER", "IP del Host Privado (Opcional)"},

            {
            "VIP_HOST_NAME_HEADER", "Nombre del Host Virtual"},

            {
            "VIP_HOST_IP_HEADER", "IP del Host Virtual (Opcional)"},

            {
            "AGENT_VERSION_HEADER", "Versión del Agente de Gestión"},


            {
            "CCF_MISSING", "Archivo de Configuración de Cluster"},
            {
            "CCF_MISSING_ERROR", "No se ha especificado ningún CCF. Especifique un archivo de configuración válido"},

            {
            "CCF_IS_EMPTY", "Archivo de Configuración de Cluster Incorrecto"},
            {
            "CCF_IS_EMPTY_ERROR", "Especifique al menos un nodo que esté presente en OMS"},

            {
            "CCF_INCORRECT_NODE_INFO", "Archivo de Configuración de Cluster Incorrecto"},
            {
            "CCF_INCORRECT_NODE_INFO_ERROR", "Asegúrese de que NO se deja en BLANCO ningún campo público, privado y VIP. " + "En caso de campos opcionales, asegúrese de que pone \\\"-\\\" si no desea poner lo mismo"},

            {
            "EMPTY_NODELIST", "Lista de Nodos Vacía"},
            {
            "EMPTY_NODELIST_ERROR", "Seleccione al menos un nodo de cluster para el provisionamiento de RAC"},


            {
            "BAD_CHAR_ENTRY_IN_PUB_HOST_NAME", "Comprobar Entrada de Caracteres Erróneos"},
            {
            "BAD_CHAR_ENTRY_IN_PUB_HOST_NAME_ERROR", "Se han encontrado caracteres erróneos en nombres de hosts públicos"},

            {
            "BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME", "Comprobar Entrada de Caracteres Erróneos"},
            {
            "BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME_ERROR", "Se han encontrado caracteres erróneos en nombres de hosts privados"},

            {
            "BAD_CHAR_ENTRY_IN_VIP_HOST_NAME", "Comprobar Entrada de Caracteres Erróneos"},
            {
            "BAD_CHAR_ENTRY_IN_VIP_HOST_NAME_ERROR", "Se han encontrado caracteres erróneos en nombres de hosts virtuales"},

            {
            "INVALID_PUB_NODE_NAME", "Validación de Nombres de Nodos"},
            {
            "INVALID_PUB_NODE_NAME_ERROR", "Se han encontrado nombres de nodos públicos no válidos"},

            {
            "INVALID_VIP_NODE_NAME", "Validación de Nombres de Nodos"},
            {
            "INVALID_VIP_NODE_NAME_ERROR", "Se han encontrados nombres de nodos VIP no válidos"},

            {
            "INVALID_PRIV_NODE_NAME", "Validación de Nombres de Nodos"},
            {
            "INVALID_PRIV_NODE_NAME_ERROR", "Se han encontrado nombres de nodos privados no válidos"},

            {
            "BAD_CHAR_ENTRY_IN_PRIV_HOST_IP", "Comprobar Entrada de Caracteres Erróneos"},
            {
            "BAD_CHAR_ENTRY_IN_PRIV_HOST_IP_ERROR", "Se han encontrado caracteres erróneos en IP privadas del host"},



            {
            "BAD_CHAR_ENTRY_IN_VIP_HOST_IP", "Comprobar Entrada de Caracteres Erróneos"},
            {
            "BAD_CHAR_ENTRY_IN_VIP_HOST_IP_ERROR", "Se han encontrado caracteres erróneos en IP virtuales del host"},

            {
            "INVALID_PRIV_NODE_IP", "Validación de IP"},
            {
            "INVALID_PRIV_NODE_IP_ERROR", "Se han encontrado IP privadas no válidas"},

            {
            "INVALID_VIP_NODE_IP", "Validación de IP"},
            {
            "INVALID_VIP_NODE_IP_ERROR", "Se han encontrado IP de VIP no válidas"},


            {
            "DUP_ENTRY_IN_PUB_NODE_LIST", "Comprobar Entrada Duplicada "},
            {
            "DUP_ENTRY_IN_PUB_NODE_LIST_ERROR", "Se han encontrado entradas duplicadas en nombres de hosts públicos"},

            {
            "DUP_ENTRY_IN_PRIV_NODE_LIST", "Comprobar Entrada Duplicada "},
            {
            "DUP_ENTRY_IN_PRIV_NODE_LIST_ERROR", "Se han encontrado entradas duplicadas en nombres de hosts privados"},


            {
            "DUP_ENTRY_IN_VIRTUAL_NODE_LIST", "Comprobar Entrada Duplicada "},
            {
            "DUP_ENTRY_IN_VIRTUAL_NODE_LIST_ERROR", "Se han encontrado entradas duplicadas de nombres de hosts virtuales"},

            {
            "DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE", "Comprobar Entrada Duplicada "},
            {
            "DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE_ERROR", "Se han encontrado entradas similares en nombres de hosts públicos y privados"},

            {
            "DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE", "Comprobar Entrada Duplicada "},
            {
            "DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE_ERROR", "Se han encontrado entradas similares en nombres de hosts privados y virtuales"},

            {
            "DUP_ENTRY_IN_PUBNODE_AND_VIPNODE", "Comprobar Entrada Duplicada "},
            {
            "DUP_ENTRY_IN_PUBNODE_AND_VIPNODE_ERROR", "Se han encontrado las mismas entradas en nombres de hosts públicos y virtuales"},


            {
            "DUP_ENTRY_IN_PRIVATE_AND_VIRTUAL_IPS", "Se han encontrado las mismas entradas en IP privadas y virtuales"},

            {
            "NOT_IN_SAME_SUBNET", "Validación de Subred"},
            {
            "NOT_IN_SAME_SUBNET_ERROR", "Los nodos no están en la misma subred"},

            {
            "NO_SHARED_DEVICE", "No hay ningún dispositivo de almacenamiento compartido disponible"},
            {
            "NO_SHARED_DEVICE_ERROR", "Debe haber al menos un dispositivo de almacenamiento compartido en todos los nodos " + "seleccionados. Asegúrese de que hay al menos una ubicación compartida entre " + "los destinos seleccionados."},

            {
            "NODES_UNREACHABLE", "Validación de Vigencia de Nodos"},
            {
            "NODES_UNREACHABLE_ERROR", "Los siguientes nodos son inaccesibles:  "},

            {
            "DB_CRS_PREREQ_COMOPS_EMPTY", "Componente de Base de Datos, Clusterware y Requisitos Vacíos"},

            {
            "DB_CRS_PREREQ_COMOPS_EMPTY_INFO", "Los componentes de la base de datos, clusterware y requisitos no tienen ningún contenido. Para continuar con la instalación, " + "todos los componentes deben tener contenido. El contenido del componente de clusterware es " + "el archivo zip shiphome de clusterware 10.2.0.1. El contenido del componente de la base de " + "datos es el archivo zip shiphome de la base de datos 10.2.0.1. El contenido del componente " + "de requisitos es el archivo zip crsacpreq. Utilice el botón Cargar para " + "cargar los archivos zip como contenido"},

            {
            "DB_CRS_COMOPS_EMPTY", "Componente de Base de Datos y Clusterware Vacíos"},

            {
            "DB_CRS_COMOPS_EMPTY_INFO", "Los componentes de la base de datos y clusterware no tienen ningún contenido. " + "Para continuar con la instalación, todos los componentes deben tener contenido. " + "El contenido del componente de clusterware es el archivo zip shiphome de clusterware " + "10.2.0.1. El contenido del componente de la base de datos es el archivo zip shiphome de " + "la base de datos 10.2.0.1. Utilice el botón Cargar para cargar los archivos zip " + "como contenido"},

            {
            "DB_PREREQ_COMOPS_EMPTY", "Componente de Base de Datos y Requisitos Vacíos"},

            {
            "DB_PREREQ_COMOPS_EMPTY_INFO", "Los componentes de la base de datos y requisitos no tienen ningún contenido. " + "Para continuar con la instalación, todos los componentes deben tener contenido. El contenido del " + "componente de requisitos es el archivo zip crsacpreq. El contenido del componente de la base de " + "datos es el archivo zip shiphome de la base de datos 10.2.0.1. Utilice el botón Cargar para " + "cargar los archivos zip como contenido"},

            {
            "CRS_PREREQ_COMOPS_EMPTY", "Componente de Requisitos y Clusterware Vacíos"},

            {
            "CRS_PREREQ_COMOPS_EMPTY_INFO", "Los componentes de requisitos y clusterware no tienen ningún contenido. Para continuar con " + "la instalación, todos los componentes deben tener contenido. El contenido del componente de clusterware " + "es el archivo zip shiphome de clusterware 10.2.0.1. El contenido del componente de requisitos es el " + "archivo zip crsacpreq. Utilice el botón Cargar para cargar los archivos zip como contenido"},

            {
            "CRS_COMP_EMPTY", "Componente de Clusterware Vacío"},

            {
            "CRS_COMP_EMPTY_INFO", "El componente de clusterware no tiene ningún contenido. Para continuar con la " + "instalación del componente de clusterware debe tener contenido. Su contenido es el archivo zip shiphome " + "de clusterware 10.2.0.1. Utilice el botón Cargar para cargar el contenido del archivo zip shiphome de " + "clusterware"},

            {
            "DB_COMP_EMPTY", "Componente de Base de Datos Vacío"},

            {
            "DB_COMP_EMPTY_INFO", "El componente de base de datos no tiene ningún contenido. Para continuar con la instalación, el componente " + "de base de datos debe tener contenido. Su contenido es el archivo zip shiphome de base de datos 10.2.0.1. " + "Utilice el botón Cargar para cargar el contenido del archivo zip shiphome de base de datos"},

            {
            "PREREQ_COMP_EMPTY", "Componente de Requisitos Vacío"},

            {
            "PREREQ_DISABLED_INFO", "Se desactivará el paso de corrección/requisitos. Asegúrese de que las máquinas de destino cumplen todos los requisitos para la instalación de CRS/ASM/RAC"},

            {
            "PREREQ_COMP_EMPTY_INFO", "El componente de requisitos no tiene ningún contenido. Para continuar con la instalación, el componente de requisitos debe " + "tener contenido. Su contenido es el archivo zip crsacpreq. Utilice el botón Cargar para cargar el contenido " + "del archivo zip de requisitos"},

            {
            "PARTITION_NAME_HEADER", "Nombre de la Partición"},

            {
            "MOUNT_LOC_HEADER", "Ubicación de Montaje"},

            {
            "MOUNT_FORMAT_HEADER", "Formato de Montaje"},

            {
            "DISK_STAMP_HEADER", "Registro de Hora de Discos"},

            {
            "MOUNT_SIZE_HEADER", "Tamaño"},

            {
            "IS_MOUNTED_HEADER", "Ya se ha montado"},

            {
            "PARTITION_USAGE_HEADER", "Uso de Partición"},

            {
            "DISK_NUMBER_HEADER", "Número de Disco"},

            {
            "PARTITION_NUMBER_HEADER", "Número de Partición"},

            {
            "DRIVE_LETTER_HEADER", "Letra de Unidad"},

            {
            "OCR_PRIMARY", " Primario de OCR,"},
            {
            "OCR_MIRROR", " Duplicación de OCR,"},
            {
            "VDSK_PRIMARY", " Disco de Quorum Primario"},
            {
            "VDSK_MIRROR1", " Disco de Quorum Duplicado 1,"},
            {
            "VDSK_MIRROR2", " Disco de Quorum Duplicado 2,"},
            {
            "ORADATA", " Oradata,"},

            {
            "UNASSIGNED", "--sin asignar--"},

            {
            "PASSWORDS_NOT_SAME", "Las contraseñas no son iguales"},
            {
            "PASSWORDS_NOT_SAME_ERROR", "Asegúrese de que las contraseñas de base de datos y de confirmación son iguales"},

            {
            "INVALID_PASSWORD_TITLE", "Contraseña no válida"},
            {
            "INVALID_PASSWORD_ERROR", "La contraseña debe tener entre 5 y 30 caracteres alfanuméricos " + "y contener al menos un número"},

            {
            "CRS_NAME_MANDATORY", "El campo CRS es obligatorio"},
            {
            "CRS_NAME_MANDATORY_ERROR", "Asegúrese de que no está vacío"},

            {
            "GLOBAL_DB_NAME_MANDATORY", "El nombre de la base de datos global es obligatorio"},
            {
            "GLOBAL_DB_NAME_MANDATORY_ERROR", "Asegúrese de que no está vacío"},

            {
            "DB_PASSWORD_MANDATORY", "La contraseña de la base de datos es obligatoria"},
            {
            "DB_PASSWORD_MANDATORY_ERROR", "Asegúrese de que no está vacía"},

            {
            "CONFIRM_PASSWORD_MANDATORY", "La contraseña de confirmación es obligatoria"},

            {
            "ORABASE_LOC_MANDATORY", "La ubicación de la base de datos ORA es obligatoria"},
            {
            "ORABASE_LOC_MANDATORY_ERROR", "Asegúrese de que no está vacía"},

            {
            "SCRATCH_LOC_MANDATORY", "La ubicación de trabajo temporal es obligatoria"},
            {
            "SCRATCH_LOC_MANDATORY_ERROR", "Asegúrese de que no está vacía"},

            {
            "CRS_HOME_LOC_MANDATORY", "La ubicación del directorio raíz de clusterware es obligatoria"},
            {
            "CRS_HOME_LOC_MANDATORY_ERROR", "Asegúrese de que no está vacía"},

            {
            "RAC_HOME_LOC_MANDATORY", "La ubicación del directorio raíz de RAC es obligatoria"},
            {
            "RAC_HOME_LOC_MANDATORY_ERROR", "Asegúrese de que no está vacía"},

            {
            "RAC_BASE_LOC_MANDATORY", "El directorio base de Oracle para RAC es obligatorio"},
            {
            "RAC_BASE_LOC_MANDATORY_ERROR", "Asegúrese de que no está vacío"},

            {
            "ASM_HOME_LOC_MANDATORY", "La ubicación del directorio raíz de ASM es obligatoria"},
            {
            "ASM_HOME_LOC_MANDATORY_ERROR", "Asegúrese de que no está vacía"},

            {
            "ASM_BASE_LOC_MANDATORY", "El directorio base de Oracle para ASM es obligatorio"},
            {
            "ASM_BASE_LOC_MANDATORY_ERROR", "Asegúrese de que no está vacío"},

            {
            "OCR_LOC_MANDATORY", "La ubicación de OCR es obligatoria"},
            {
            "OCR_LOC_MANDATORY_ERROR", "Asegúrese de que está seleccionada"},

            {
            "OCRM_LOC_MANDATORY", "La ubicación de duplicado de OCR es obligatoria"},
            {
            "OCRM_LOC_MANDATORY_ERROR", "Asegúrese de que está seleccionada"},

            {
            "VDSK_LOC_MANDATORY", "La ubicación del disco de quorum es obligatoria"},
            {
            "VDSK_LOC_MANDATORY_ERROR", "Asegúrese de que está seleccionada"},

            {
            "VDSK1_LOC_MANDATORY", "La ubicación del disco de quorum (1) es obligatoria"},
            {
            "VDSK1_LOC_MANDATORY_ERROR", "Asegúrese de que está seleccionada"},

            {
            "VDSK2_LOC_MANDATORY", "La ubicación del disco de quorum (2) es obligatoria"},
            {
            "VDSK2_LOC_MANDATORY_ERROR", "Asegúrese de que está seleccionada"},

            {
            "ORADATA_LOC_MANDATORY", "La ubicación de Oradata es obligatoria"},
            {
            "ORADATA_LOC_MANDATORY_ERROR", "Asegúrese de que está seleccionada"},

            {
            "SAME_OCR_OCRM_LOC", "Las ubicaciones de OCR y de duplicado de OCR son las mismas"},
            {
            "SAME_OCR_OCRM_LOC_ERROR", "Seleccione ubicaciones diferentes para OCR y duplicado de OCR"},

            {
            "SAME_VDSK_VDSK1_LOC", "Las ubicaciones del disco de quorum y del disco de quorum (1) son las mismas"},
            {
            "SAME_VDSK_VDSK1_LOC_ERROR", "Seleccione ubicaciones diferentes para el disco de quorum y el disco de quorum (1)"},

            {
            "SAME_VDSK_VDSK2_LOC", "Las ubicaciones del disco de quorum y del disco de quorum (2) son las mismas"},
            {
            "SAME_VDSK_VDSK2_LOC_ERROR", "Seleccione ubicaciones diferentes para el disco de quorum y el disco de quorum (2)"},

            {
            "SAME_VDSK1_VDSK2_LOC", "Las ubicaciones del disco de quorum(1) y del disco de quorum (2) son las mismas"},
            {
            "SAME_VDSK1_VDSK2_LOC_ERROR", "Seleccione ubicaciones diferentes para el disco de quorum (1) y el disco de quorum (2)"},

            {
            "BAD_CHAR_ENTRY_IN_CLUSTER_NAME", "Comprobar Entrada de Caracteres Erróneos"},
            {
            "BAD_CHAR_ENTRY_IN_CLUSTER_NAME_ERROR", "Se han encontrado caracteres erróneos en el nombre de cluster"},

            {
            "BAD_CHAR_ENTRY_IN_GDB_NAME", "Comprobar Entrada de Caracteres Erróneos"},
            {
            "BAD_CHAR_ENTRY_IN_GDB_NAME_ERROR", "Se han encontrado caracteres erróneos en el nombre de la base de datos global"},

            {
            "BAD_CHAR_ENTRY_IN_INSTALL_LOC", "Comprobar Entrada de Caracteres Erróneos"},
            {
            "BAD_CHAR_ENTRY_IN_INSTALL_LOC_ERROR", "Se han encontrado caracteres erróneos en la ubicación de instalación"},

            {
            "BAD_CHAR_ENTRY_IN_SCRATCH_LOC_ERROR", "Se han encontrado caracteres erróneos en la ubicación de trabajo temporal"},

            {
            "BAD_CHAR_ENTRY_IN_CRS_HOME_LOC_ERROR", "Se han encontrado caracteres erróneos en la ubicación del " + "directorio raíz de clusterware"},

            {
            "BAD_CHAR_ENTRY_IN_RAC_HOME_LOC_ERROR", "Se han encontrado caracteres erróneos en la ubicación del " + "directorio raíz de RAC"},

            {
            "BAD_CHAR_ENTRY_IN_RAC_BASE_LOC_ERROR", "Se han encontrado caracteres erróneos en el directorio base " + "de Oracle para RAC"},

            {
            "BAD_CHAR_ENTRY_IN_ORACLE_BASE_ERROR", "Se han encontrado caracteres erróneos en el directorio base de Oracle"},

            {
            "BAD_CHAR_ENTRY_IN_ASM_HOME_LOC_ERROR", "Se han encontrado caracteres erróneos en la ubicación del " + "directorio raíz de ASM"},

            {
            "BAD_CHAR_ENTRY_IN_ASM_BASE_LOC_ERROR", "Se han encontrado caracteres erróneos en el directorio base " + "de Oracle para ASM"},

            {
            "MISSING_DRIVE_LETTER", "Falta Letra de Unidad"},
            {
            "MISSING_DRIVE_LETTER_ERROR", "Asegúrese de que ha especificado las letras de unidad de todas las " + "particiones que desea utilizar."},

            {
            "INVALID_MOUNT_LOC", "Ubicación de Montaje no Válida"},
            {
            "FOR", "para"},

            {
            "MOUNT_LOC_IS_EMPTY_ERROR", "La ubicación de montaje no puede estar vacía. Especifique una ubicación " + "de montaje"},

            {
            "INVALID_MOUNT_LOC_ERROR", "Especifique una ubicación de montaje válida"},

            {
            "BAD_CHAR_ENTRY_IN_MOUNT_LOC_ERROR", "La ubicación de montaje contiene caracteres erróneos. " + "Especifique una ubicación de montaje válida"},

            {
            "ROOT_MOUNT_LOC_FOUND_ERROR", "Especifique una ubicación de montaje no raíz"},

            {
            "MOUNT_LOC_ALREADY_EXSISTS_ERROR", "No puede utilizar ningún nombre de ubicación de montaje existente. " + "Especifique una ubicación de montaje diferente"},

            {
            "SOFTWARE_NAME", "Nombre del Componente"},

            {
            "SOFTWARE_FILE", "Nombre de Archivo"},

            {
            "SOFTWARE_TYPE", "Tipo"},

            {
            "SOFTWARE_PRODUCT", "Producto"},

            {
            "RELEASE_PLATFORM", "Plataforma"},

            {
            "SOFTWARE_DESCRIPTION", "Descripción"},

            {
            "CREATED_ON", "Creado el"},

            {
            "LBL_ADD_TARGETS", "Agregar..."},




            {
            "LBL_INTERFACE", "Interfaz"},

            {
            "LBL_SUBNET", "Subred"},

            {
            "LBL_SUBNETMASK", "Máscara de Subred"},

            {
            "LBL_BONDINGINTERFACE", "Interfaz Vinculada"},

            {
            "LBL_SELECT_PRIVATE_INTERFACES", "Tarjeta de Interfaz de Red Privada"},

            {
            "LBL_SELECT_INTERFACES", "Seleccionar Interfaces..."},


            {
            "TIP_AGENT_VERSION", "Sólo los hosts gestionados por Management Agent 10.2.0.2 o superior están disponibles " + "para el provisionamiento de RAC."},

            {
            "TIP_UPLOAD_CCF", "Haga clic en el botón 'Importar de Archivo...' para especificar " + "un archivo de configuración de cluster."},

            {
            "TIP_BONDING_PRIV_IP", "Para configurar interfaces vinculadas para el cluster, " + "asegúrese de especificar la IP privada. Haga clic en " + "'Mostrar Opciones' para ver las direcciones IP privadas " + "asignadas a los sistemas."},

            {
            "TXT_LIB_STEP_SKIP", "Nota: Se saltará la página Parámetros de Paso Personalizado si no se han " + "especificado pasos personalizados durante el diseño."},


            {
            "PROCESSING_HW_INFO_MAINMSG", "La información del hardware se está recopilando."},

            {
            "PROCESSING_HW_INFO_MSG", "Esta operación puede tardar algún tiempo en terminar, dependiendo de la cantidad de " + "información que se va a recopilar."},

            {
            "PROCESSING_HW_INFO_STATUS", "Procesando la información del hardware para los destinos seleccionados. Espere..."},
            {
            "NO_CANCEL_PROCESSING_TIP", "Esta operación no se puede cancelar. Continuará aunque se cierre la " + "ventana del explorador."},


            {
            "CANCEL", "Cancelar"},

            {
            "NO_DATA_AVAILABLE", "No hay datos disponibles"},

            {
            "NOT_APPLICABLE", "N/A"},

            {
            "INADEQUATE_HARDWARE", "Hardware Inadecuado"},

            {
            "INADEQUATE_HARDWARE_ERROR", "Asegúrese de que hay un mínimo de dos interfaces presentes y configuradas " + "en cada nodo seleccionado."},
            {
            "PATCH_ORACLE_SOFTWARE", "Parche para Software de Oracle"},
            {
            "PATCH_STANDALONE_DB", "Parche para Oracle Database"},
            {
            "PSD_DESCR", "Procedimiento para aplicar parches a instalaciones autónomas de la base de datos Oracle."},
            {
            "PATCH_RAC_DB_ALL_NODES", "Parche para Base de Datos Oracle RAC (Actualización de Todos los Nodos)"},
            {
            "PRD_ALL_NODES_DESCR", "Procedimiento para aplicar parches a una base de datos Oracle RAC en modo de actualización de todos los nodos."},
            {
            "PATCH_RAC_DB_ROLLING", "Parche para Base de Datos Oracle RAC (Actualización Sucesiva)"},
            {
            "PRD_ROLLING_DESCR", "Procedimiento para aplicar parches a una base de datos Oracle RAC en modo de actualización sucesiva."},
            {
            "TGT_LIST_FOR_HOSTS", "Destinos de bases de datos RAC en los que se deben aplicar parches."},
            {
            "TGT_LIST_FOR_HOMES", "Representa los directorios raíz de Oracle en los que se deben aplicar parches."},
            {
            "TGT_LIST_FOR_SQL_SCRIPT", "Representa los hosts en los que se debe ejecutar el archivo de comandos SQL de la actualización."},
            {
            "LOOP_OVER_HOSTS", "Ejecución de Bucles de Hosts"},
            {
            "LOOP_OVER_HOSTS_DESCR", "Itera sobre una lista de hosts."},
            {
            "LOOP_OVER_HOMES", "Ejecución de Bucles de Directorios Raíz"},
            {
            "LOOP_OVER_HOMES_DESCR", "Itera sobre una lista de directorios raíz de Oracle."},
            {
            "STAGE_PATCHES_JOB", "Almacenar en Zona Intermedia Parches"},
            {
            "STAGE_PATCHES_JOB_DESCR", "Almacena en zona intermedia los parches seleccionados en directorios raíz de Oracle."},
            {
            "APPLY_PATCHES_JOB", "Aplicar Parches"},
            {
            "APPLY_PATCHES_JOB_DESCR", "Aplica parches almacenados en zona intermedia en directorios raíz de Oracle."},
            {
            "APPLY_SQL_JOB", "Aplicar Archivo de Comandos SQL"},
            {
            "APPLY_SQL_JOB_DESCR", "Aplica un archivo de comandos SQL de actualización."},
            {
            "SHUT_DB_JOB", "Parar Base de Datos"},
            {
            "SHUT_DB_JOB_DESCR", "Para las instancias de base de datos Oracle en un directorio raíz de Oracle."},
            {
            "START_DB_JOB", "Iniciar Base de Datos"},
            {
            "START_DB_JOB_DESCR", "Inicia las instancias de base de datos Oracle en un directorio raíz de Oracle."},
            {
            "HOST_CONFIG_COLL_JOB", "Recopilación de Configuración de Host"},
            {
            "HOST_CONFIG_COLL_JOB_DESCR", "Refresca la información de configuración de un host."},
            {
            "START_DB_DIRECTIVE", "Iniciar Base de Datos"},
            {
            "START_DB_DIRECTIVE_DESCR", "Inicia las instancias de base de datos Oracle en un directorio raíz de Oracle."},
            {
            "SHUT_DB_DIRECTIVE", "Parar Base de Datos"},
            {
            "SHUT_DB_DIRECTIVE_DESCR", "Para las instancias de base de datos Oracle en un directorio raíz de Oracle."},
            {
            "START_RAC_DIRECTIVE", "Iniciar Base de Datos RAC"},
            {
            "START_RAC_DIRECTIVE_DESCR", "Inicia una base de datos Oracle RAC."},
            {
            "SHUT_RAC_DIRECTIVE", "Parar Base de Datos RAC"},
            {
            "SHUT_RAC_DIRECTIVE_DESCR", "Para una base de datos Oracle RAC."},



            {
            "PATCH_CRS_ROLLING", "Parche para Oracle Clusterware"},
            {
            "CRS_ROLLING_DESCR", "Procedimiento para aplicar un parche a Oracle Clusterware en el modo de actualización sucesiva."},

            {
            "SHUT_CRS_SERVICES_DIRECTIVE", "Cerrar Servicios Gestionados por CRS"},
            {
            "SHUT_CRS_SERVICES_DIRECTIVE_DESCR", "Cierra servicios gestionados por CRS, como RAC, ASM, etc."},

            {
            "SHUT_CRS_DIRECTIVE", "Cerrar CRS"},
            {
            "SHUT_CRS_DIRECTIVE_DESCR", "Cerrar los daemons de CRS"},

            {
            "RUN_CRS_PRESCRIPT_DIRECTIVE", "Ejecutar Archivo de Comandos Previo de CRS"},
            {
            "RUN_CRS_PRESCRIPT_DIRECTIVE_DESCR", "Ejecutar Archivo de Comandos Previo de CRS"},

            {
            "RUN_CRS_POSTSCRIPT_DIRECTIVE", "Ejecutar Archivo de Comandos Posterior de CRS"},
            {
            "RUN_CRS_POSTSCRIPT_DIRECTIVE_DESCR", "Ejecutar Archivo de Comandos Posterior de CRS"},

            {
            "START_CRS_DIRECTIVE", "Iniciar CRS"},
            {
            "START_CRS_DIRECTIVE_DESCR", "Inicia los daemons de CRS"},

            {
            "STARTUP_CRS_SERVICES_DIRECTIVE", "Iniciar Servicios Gestionados por CRS"},
            {
            "STARTUP_CRS_SERVICES_DIRECTIVE_DESCR", "Inicia servicios gestionados por CRS, como RAC, ASM, etc."},

            {
            "TARGET_SELECTION_TABLE_ACTION_REMOVE", "Eliminar Destino"},



            {
            "SOURCE_SELECTION_HEADER", "Seleccionar Origen"},

            {
            "SOURCE_SELECTTION_DESC1", "Seleccione un origen para desplegar una base de datos Real Application Clusters " + "(RAC) y Clusterware. Opcionalmente, seleccione un origen para desplegar " + "Gestión Automática de Almacenamiento (ASM)."},

            {
            "SOURCE_SELECTTION_DESC2", "Seleccione el origen de un directorio raíz de Oracle o de la biblioteca de " + "software"},

            {
            "SOURCE_SELECTTION_DESC3", "Seleccione un directorio raíz de Oracle existente en un host de referencia, " + "como un origen. Opcionalmente, el directorio raíz de Oracle se puede guardar en la " + "biblioteca de software."},

            {
            "SOURCE_SELECTTION_DESC4", "Seleccione la imagen de directorio raíz de Oracle o el shiphome desde la " + "biblioteca de software como origen."},


            {
            "SOURCE_SELECTTION_DESC6", "Para provisionar ASM, utilice el directorio raíz de Oracle de RAC seleccionado " + "anteriormente o seleccione un componente de la biblioteca de software como origen."},

            {
            "SOURCE_SEL_ORACLE_HOME", "Seleccionar de Directorio Raíz de Oracle"},

            {
            "SOURCE_SEL_SOFTWARE_LIBRARY", "Seleccionar de Biblioteca de Software"},

            {
            "SOURCE_SEL_CLUSTER", "Seleccionar Cluster"},

            {
            "SOURCE_PRODUCT_COL", "Producto"},

            {
            "SOURCE_HOME_NAME_COL", "Nombre de Directorio Raíz"},

            {
            "SOURCE_LOCATION_COL", "Ubicación"},

            {
            "SOURCE_FILES_TO_EXCLUDE_COL", "Archivos a Excluir"},


            {
            "SOURCE_RAC", "RAC"},

            {
            "SOURCE_CRS", "Clusterware"},

            {
            "SOURCE_ASM", "ASM"},

            {
            "SOURCE_FILES_EXCLUDE_TIP", "Archivos a Excluir: Separe los archivos con una coma. Puede utilizar " + "* como comodín. Por ejemplo, *.log, *.dif"},

            {
            "SOURCE_WORKING_DIRECTORY_COL", "Directorio de Trabajo"},

            {
            "SOURCE_WORKING_DIRECTORY_TIP", "Se necesita un directorio de trabajo en el host de origen para almacenar en " + "zona intermedia los archivos para la clonación. Proporcione " + "el nombre de un directorio existente en el host."},

            {
            "SOURCE_SAVE_TO_SOFTWARE_LIBRARY", "Guardar en Biblioteca de Software"},

            {
            "SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER", "Guardar en Información de Biblioteca de Software"},

            {
            "SOURCE_SOFTWARE_LIBRARY_ZIP_NAME", "Nombre"},

            {
            "SOURCE_SOFTWARE_LIBRARY_ZIP_DESC", "Descripción"},

            {
            "SOURCE_FOR_RAC", "Origen para RAC"},

            {
            "SOURCE_FOR_CRS", "Origen para Clusterware"},

            {
            "SOURCE_FOR_ASM", "Origen para  ASM"},

            {
            "DONT_PROV_ASM", "No Provisionar ASM"},

            {
            "SAME_SOURCE_RAC", "Usar Componente de RAC Seleccionado Anteriormente como Origen"},

            {
            "CHOOSE_COMP", "Seleccionar Componente"},

            {
            "SOURCE_RAC_PREFIX", "RAC"},

            {
            "SOURCE_CRS_PREFIX", "Clusterware"},

            {
            "SOURCE_ASM_PREFIX", "ASM"},

            {
            "SOURCE_SHIPHOME_RAC_NAME", "Nombre"},

            {
            "SOURCE_SHIPHOME_RAC_LOC", "Ubicación"},

            {
            "SOURCE_SHIPHOME_CRS_NAME", "Nombre"},

            {
            "SOURCE_SHIPHOME_CRS_LOC", "Ubicación"},

            {
            "ORACLE_CRS", "Oracle Clusterware"},

            {
            "ORACLE_RAC", "Oracle RAC"},

            {
            "LINUX_DEFAULT_DIRECTORY", "/tmp"},

            {
            "WINDOWS_DEFAULT_DIRECTORY", "C:\\tmp"},

            {
            "SUMMARY_ORACLE_HOME_TABLE", "Lista de directorios raíz de Oracle seleccionados del cluster"},

            {
            "ALT_TEXT_ORACLE_HOME_TABLE", "Lista de directorios raíz de Oracle seleccionados"},

            {
            "SUMMARY_SFT_LIB_TABLE", "Lista de directorios raíz de Oracle que se guardarán en la biblioteca de software"},

            {
            "ALT_TEXT_SFT_LIB_TABLE", "Lista de directorios raíz de Oracle que se guardarán en la biblioteca de software"},

            {
            "SOURCE_CRS_OR_RAC_SOURCE", "Debe seleccionar al menos un clusterware o componente de RAC de los directorios raíz de Oracle instalados"},

            {
            "SOURCE_RESET_ROW", "Restablecer"},

            {
            "SOURCE_SELECT_CLUSTER", "--Seleccionar Cluster--"},

            {
            "SOURCE_TIP_SAVE_TO_SFTLIB", "Los componentes se guardarán en la biblioteca de software, en la ubicación " + "seleccionada, con el nombre y la descripción especificados"},



            {
            "OCR", "OCR"},

            {
            "OCRM", "Duplicación de OCR"},

            {
            "VDSK", "VDSK"},

            {
            "VDSK1", "VDSK1"},

            {
            "VDSK2", "VDSK2"},

            {
            "DATA_FILES", "Archivos de Datos"},


            {
            "REMOVE", "Eliminar"},



            {
            "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB", "Bases de Datos RAC Disponibles"},

            {
            "CLUSTER_IDENTIFICATION_ADVANCED_HEADER", "Opciones de Host de Referencia: ({0})"},

            {
            RacProvisioningRBID.CLUSTER_IDENTIFICATION_SEARCH_TEXT, "Buscar"},

            {
            "CLUSTER_IDENTIFICATION_SEARCH_HOST", "Host"},

            {
            "CLUSTER_IDENTIFICATION_SEARCH_DB", "Destino de Base de Datos de Cluster"},

            {
            "CLUSTER_IDENTIFICATION_SEARCH_LOC", "Ubicación"},

            {
            "CLUSTER_IDENTIFICATION_SEARCH_PTFORM", "Plataforma"},

            {
            "CLUSTER_IDENTIFICATION_SEARCH_OH_NAME", "Nombre de Directorio Raíz de Oracle"},

            {
            RacProvisioningRBID.CLUSTER_IDENTIFICATION_SEARCH_GO, "Ir"},


            {
            "TARGET_SELECTION_TABLE_ACTION_SIMPLE", "Ocultar Opciones"},

            {
            "TARGET_SELECTION_TABLE_ACTION_ADV", "Mostrar Opciones"},

            {
            "TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL", "Eliminar Todo"},

            {
            "SELECT_NEW_PARTITION_FORMAT_TYPE", "Seleccione un tipo de formato para las nuevas particiones"},


            {
            "DEVICE_RETRIEVAL_INCOMPLETE_HDR", "Recuperación de Información del Dispositivo Incompleta"},

            {
            "DEVICE_RETRIEVAL_INCOMPLETE", "No se ha podido recuperar completamente la información sobre las particiones de disco en los " + "hosts. Cree entradas manuales para los discos que faltan."},

            {
            "CRS_SHIPHOME_NOT_SELECTED", "No se ha seleccionado ningún componente de clusterware"},

            {
            "CRS_SHIPHOME_NOT_SELECTED_ERROR", "Asegúrese de seleccionar un componente para el clusterware."},

            {
            "RAC_SHIPHOME_NOT_SELECTED", "No se ha seleccionado ningún componente de RAC"},

            {
            "RAC_SHIPHOME_NOT_SELECTED_ERROR", "Asegúrese de seleccionar un componente para RAC."},

            {
            "ASM_SHIPHOME_NOT_SELECTED", "No se ha seleccionado ningún componente de ASM"},

            {
            "ASM_SHIPHOME_NOT_SELECTED_ERROR", "Asegúrese de seleccionar un componente para ASM."},


            {
            "DUP_ENTRY", "Comprobar Entrada Duplicada"},

            {
            "DUP_ENTRY_IN_PRIVATE_IP", "Se han encontrado entradas duplicadas en IP privadas"},

            {
            "DUP_ENTRY_IN_VIRTUAL_IP", "Se han encontrado entradas duplicadas en IP virtuales"},


            {
            "CLUSTER_IDENTIFICATION_HEADER", "Seleccionar Cluster de RAC"},
            {
            "CLUSTER_IDENTIFICATION_TEXT", "Seleccione los Oracle Real Application Clusters que desea clonar. " + "También se clonarán el clusterware dependiente y ASM."},

            {
            "RAC_HOME_SELECTION", "Selección de Cluster de RAC"},

            {
            "REF_TGT", "Destino de Referencia"},

            {
            "ADVANCED_OPTIONS", "Opciones Avanzadas"},

            {
            "BEST_FIT", "Ajuste Óptimo"},

            {
            "NONE", "Ninguno"},

            {
            "NORMAL", "Normal"},

            {
            "HIGH", "Alto"},

            {
            "BEST_FIT_TIP", "La redundancia se calculará según el espacio disponible en los discos seleccionados."},

            {
            "NONE_TIP", "Necesitará 7 GB"},

            {
            "NORMAL_TIP", "Necesitará 16 GB"},

            {
            "HIGH_TIP", "Necesitará 32 GB"},

            {
            "ASM_RED_MODE_HEADER", "Modo de Redundancia de ASM"},

            {
            "SPACE_PER_ASM_DISK", "Se necesitan 3,5 GB por nodo seleccionado y 0,5 GB adicionales por disco de ASM disponible"},

            {
            "MIN_SPACE_NOT_AVLBL", "La opción de redundancia se desactivará si no está disponible el espacio mínimo necesario"},

            {
            "MIN_DISKS_NOT_AVLBL", "La opción de redundancia se desactivará si no está disponible el número mínimo de discos necesario"},


            {
            "TARGET_SELECTION_TABLE_ALT_TEXT", "Para seleccionar hosts, haga clic en 'Agregar...' para buscar y seleccionar en una " + "lista de hosts o haga clic en 'Importar de Archivo...' para importar el archivo " + "de configuración de cluster."},

            {
            "RAC_HOME_SELECTION", "Selección de Cluster de RAC"},

            {
            "REFERENCE_HOST", "Host de Referencia"},

            {
            "TARGET", "Destino"},

            {
            "CRED_FOR_TARGET", "Credenciales de Hosts de Destino"},

            {
            "CRED_FOR_REF_HOST", "Credenciales de Host de Referencia"},

            {
            "REF_TARGET_NOT_SELECTED", "Host de Referencia No Seleccionado"},

            {
            "REF_TARGET_NOT_SELECTED_ERROR", "Asegúrese de seleccionar un host de referencia desde el que clonar CRS/RAC/ASM."},

            {
            "TIP_SFT_LIB", "Los componentes se guardarán con el nombre y descripción de componente especificados " + "en la biblioteca de software en la ubicación por defecto 'Components/Oracle Components/" + "RAC Provisioning/<versión>/<plataforma>'. "},

            {
            "ASM_FULL", "Gestión Automática de Almacenamiento"},

            {
            "RAC_FULL", "Base de Datos de Cluster"},

            {
            "GENERIC_COMPONENT", "Componente Genérico"},
            {
            "CRS_COMPONENT", "Clonación de Oracle Clusterware"},
            {
            "RAC_COMPONENT", "Clonación de Oracle Database"},


            {
            "COMP_NOT_SAME_PLTF", "Los componentes seleccionados son para plataformas de sistemas operativos diferentes"},

            {
            "COMP_NOT_SAME_PLTF_ERROR", "Asegúrese de seleccionar componentes que sean para la misma plataforma"},

            {
            "INVALID_COMP_LOC_ERROR", "Asegúrese de que la ubicación del componente empieza por 'Components/' " + "en 'Guardar en Información de Biblioteca de Software'."},

            {
            "INVALID_COMP_LOC", "Ubicación de Componente No Válida"},

            {
            "HELP", "Ayuda"},

            {
            "ORADATA_NOT_ON_ASMDISK_TITLE", "Ubicación de Archivos de Datos No Válida"},
            {
            "ORADATA_NOT_ON_ASMDISK_ERROR", "Seleccione un disco de ASM para la ubicación de los archivos de datos"},

            {
            "ASMDISKS_NOT_FOUND_ERROR", "No se ha encontrado ningún disco de ASM"},
            {
            "ASMDISKS_NOT_ENOUGH_TITLE", "Seleccione una opción de redundancia de ASM adecuada"},
            {
            "ASMDISKS_NOT_ENOUGH_ERROR", "El número de discos de ASM seleccionados no es adecuado para la opción de " + "redundancia de ASM seleccionada."},


            {
            "INVALID_OCR_LOCATION", "Ubicación Primaria de Oracle Cluster Registry (OCR) No Válida"},
            {
            "OCRINVALID_OCRM_LOCATIONM_ON_ASM_TITLE", "Ubicación de Duplicado de Oracle Cluster Registry (OCR) No Válida"},

            {
            "INVALID_VDSK_LOCATION", "Ubicación de Disco de Quorum No Válida"},
            {
            "INVALID_VDSK1_LOCATION", "Ubicación de Disco de Quorum(1) No Válida"},
            {
            "INVALID_VDSK2_LOCATION", "Ubicación de Disco de Quorum(2) No Válida"},

            {
            "OCR_ON_ASM_ERROR", "Seleccione un disco no ASM para la ubicación de OCR Primario"},
            {
            "OCRM_ON_ASM_ERROR", "Seleccione un disco no ASM para la ubicación de duplicado de OCR"},
            {
            "VDSK_ON_ASM_ERROR", "Seleccione un disco no ASM para la ubicación del disco de quorum"},
            {
            "VDSK1_ON_ASM_ERROR", "Seleccione un disco no ASM para la ubicación del disco de quorum(1)"},
            {
            "VDSK2_ON_ASM_ERROR", "Seleccione un disco no ASM para la ubicación del disco de quorum(2)"},


            {
            "NO_BONDING_DEVICE", "No se ha especificado ningún nombre de dispositivo de vinculación"},
            {
            "NO_BONDING_DEVICE_ERROR", "Especifique un nombre de dispositivo de vinculación válido. " + "Ejemplo: bond0"},
            {
            "NO_SUBNET_MASK", "No se ha especificado ninguna máscara de subred"},
            {
            "NO_SUBNET_MASK_ERROR", "Especifique una máscara de subred válida"},
            {
            "NO_SLAVE_DEV_LIST", "No se ha especificado ninguna lista de dispositivos esclavos"},
            {
            "NO_SLAVE_DEV_LIST_ERROR", "Especifique una lista de dispositivos esclavos válida"},
            {
            "NO_BONDING_MODE", "No se ha especificado ningún modo de vinculación"},
            {
            "NO_BONDING_MODE_ERROR", "Especifique un modo de vinculación válido dentro del rango de 0 a 6"},
            {
            "NO_PRIMARY_SLAVE_DEV", "No se ha especificado ningún dispositivo esclavo primario"},
            {
            "NO_PRIMARY_SLAVE_DEV_ERROR", "Especifique un dispositivo esclavo primario válido"},
            {
            "NO_ARP_INTERVAL", "No se ha especificado ningún intervalo de ARP"},
            {
            "NO_ARP_INTERVAL_ERROR", "Especifique un intervalo de ARP válido"},
            {
            "NO_ARP_TARGETS", "No se ha especificado ningún destino de ARP"},
            {
            "NO_ARP_TARGETS_ERROR", "Especifique destinos de ARP válidos"},
            {
            "NO_MII_INTERVAL", "No se ha especificado ningún intervalo mínimo de iniciación"},
            {
            "NO_MII_INTERVAL_ERROR", "Especifique un intervalo mínimo de iniciación válido"},
            {
            "NO_MII_DOWN_DELAY", "No se ha especificado ningún retraso de inactividad de MII"},
            {
            "NO_MII_DOWN_DELAY_ERROR", "Especifique un retraso de inactividad de MII válido"},
            {
            "NO_MII_UP_DELAY", "No se ha especificado ningún retraso de actividad de MII"},
            {
            "NO_MII_UP_DELAY_ERROR", "Especifique un retraso de actividad de MII válido"},


            {
            "ADV_CONF_INST_TEXT", "Proporcione los parámetros adicionales necesarios para la configuración avanzada"},

            {
            "HDR_BOND_INTF", "Interfaz Vinculada (Interconexión Privada)"},

            {
            "BOND_INTF_INST_TEXT", "Las interfaces vinculadas permiten a los administradores de sistema vincular varias " + "interfaces juntas."},


            {
            "LBL_CONF_BOND_INTF", "Configurar Interfaz Vinculada"},

            {
            "LBL_BONDING_DEVICE_NAME", "Nombre de Dispositivo de Vinculación"},

            {
            "LBL_SUBNET_MASK", "Máscara de Subred"},

            {
            "LBL_DEFAULT_GATEWAY", "Gateway por Defecto"},

            {
            "LBL_DNS_SERVERS", "Servidores DNS"},

            {
            "LBL_SLAVE_DEV_LIST", "Lista de Dispositivos Esclavos"},

            {
            "LBL_BONDING_MODE", "Modo de Vinculación"},

            {
            "LBL_DOMAIN_NAME", "Nombre de Dominio"},

            {
            "LBL_PRIMARY_SLAVE_DEV", "Dispositivo Esclavo Primario"},

            {
            "LBL_ARP_INTERVAL", "Intervalo de Protocolo de Resolución de Direcciones (ARP)"},

            {
            "LBL_ARP_IP_TARGETS", "Destinos IP de ARP"},

            {
            "LBL_MII_INTERVAL", "Intervalo Mínimo de Iniciación (MII)"},

            {
            "LBL_MII_INTERVAL_DOWN_DELAY", "Retraso de Inactividad de MII"},

            {
            "LBL_MII_INTERVAL_UP_DELAY", "Retraso de Activad de MII"},

            {
            "LBL_NTP_SERVER", "Servidor NTP"},

            {
            "LBL_MODE", "Modo"},

            {
            "LBL_REFERENCE_FILE", "Archivo de Referencia"},

            {
            "LBL_ADD_BOND_INTF", "Parámetros de Interfaz Vinculada Adicional"},


            {
            "LBL_SYSCTL_CONF", "Configuración del Archivo Sysctl"},

            {
            "LBL_SYSCTL_INST_TEXT", "Especifique el modo de edición del archivo de configuración del sistema y " + "la ubicación del archivo de configuración del sistema de referencia en los " + "destinos."},

            {
            "LBL_CONF_SYSCTL", "Configurar Archivo Sysctl"},

            {
            "NETWORK_SEL_POPUP_TITLE", "Configuración de Interconexión de Clusterware"},

            {
            "SELECT_PUB_INTF_SECTION", "Seleccionar Interfaz Pública"},

            {
            "RECOMMENDED_LBL", "Recomendado"},
            {
            "SHOW_ALL_LBL", "Mostrar Todo"},
            {
            "RECOMMENDED_TIP", "Las interfaces recomendadas tienen el mismo nombre de interfaz y subred para los " + "hosts seleccionados"},
            {
            "CREATE_NEW_INTF_TIP", "Haga clic en la opción 'Crear Nueva Interfaz' para especificar una interfaz " + "no incluida entre las siguientes."},

            {
            "CREATE_NEW_INTF_LBL", "Crear Nueva Interfaz"},
            {
            "SELECT_PRIV_INTF_LBL", "Seleccionar Interfaz Privada"},
            {
            "SELECT_PUB_INTF_LBL", "Seleccionar Interfaz Pública"},
            {
            "CONFIG_BONDED_INTF_LBL", "Configurar Interfaz Vinculada"},


            {
            "ALL_INTERFACES_SEL_HOSTS_LBL", "Mostrar Todas las Interfaces para Hosts Seleccionados"},

            {
            "COMMON_INTERFACES_SEL_HOSTS_LBL", "Mostrar interfaces que tienen el mismo nombre y subred para los hosts seleccionados"},

            {
            "SHOW_INTERFACE_LIST_LBL", "Mostrar Lista de Interfaces"},

            {
            "BONDING_ENABLED_DESC", "Introduzca 'enable' para configurar las interfaces vinculadas. Por defecto, la configuración " + "de interfaces vinculadas está desactivada"},
            {
            "BONDING_DEVICE_NAME_DESC", "Introduzca el nombre del vínculo que se va a crear." + "\n Por ejemplo: vínculo0"},
            {
            "IP_ADDRESS_DESC", "Introduzca las direcciones IP para el dispositivo de vinculación." + "\n Por ejemplo: 10.1.0.34"},
            {
            "SLAVE_DEVICES_LIST_DESC", "Introduzca la lista de dispositivos esclavos para el dispositivo de vinculación. " + "Para varios dispositivos esclavos, los valores se deben separar por comas." + "\n  Por ejemplo: eth1,eth2,eth3"},
            {
            "PRIMARY_SLAVE_DEVICE_DESC", "Introduzca el dispositivo esclavo primario para el dispositivo de vinculación." + "\n Por ejemplo: eth1"},
            {
            "SUBNET_MASK_DESC", "Introduzca la máscara de subred para la dirección IP." + "\n Por ejemplo: 255.255.255.0"},


            {
            "DEFAULT_GATEWAY_DESC", "Introduzca el gateway por defecto para el dispositivo de vinculación." + "\n Por ejemplo: 10.1.2.3"},
            {
            "ARP_INTERVAL_DESC", "Introduzca el intervalo de ARP (en milisegundos) para el dispositivo de vinculación." + "\n Por ejemplo: 100"},
            {
            "ARP_IP_TARGET_DESC", "Introduzca los destinos IP de ARP para el dispositivo de vinculación. Para varios " + "destinos IP de ARP, los valores se deben separar por comas." + "\n Por ejemplo: 1.2.3.4,2.3.4.5"},
            {
            "MII_INTERVAL_DESC", "Introduzca el intervalo de MII (en milisegundos) para el dispositivo de vinculación." + "\n Por ejemplo: 100"},
            {
            "MII_INTERVALS_DOWN_DELAY_DESC", "(Opcional) Introduzca el retraso de inactividad (en milisegundos) de MII " + "para el dispositivo de vinculación." + "\n Por ejemplo: 10. El valor por defecto es 0."},
            {
            "MII_INTERVALS_UP_DELAY_DESC", "(Opcional) Introduzca el retraso de actividad (en milisegundos) de MII " + "para el dispositivo de vinculación." + "\n Por ejemplo: 10. El valor por defecto es 0."},
            {
            "BONDING_MODE_DESC", "(Opcional) Introduzca el modo de vinculación para el dispositivo de vinculación. Los " + "valores válidos son: Balance-rr - 0, Active-backup - 1, Balance-xor - " + "2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - " + "6." + "\n Por ejemplo: El valor de modo de vinculación para Active Backup es 1. El valor por defecto es 0."},
            {
            "HOST_NAME_DESC", "(Opcional) Introduzca el nombre del host para el dispositivo de vinculación." +"\n Por ejemplo: nombrehost1"},
            {
            "DNS_SERVERS_DESC", "(Opcional) Introduzca la lista de servidores de nombres de dominio (DNS) para el " + "dispositivo de vinculación. Para varios servidores DNS, los valores se deben " + "separar por comas." + "\n Por ejemplo: 1.1.1.1,2.2.2.2." + "\n Los valores por defecto se seleccionarán de /etc/resolv.conf. Se agregarán las " + "entradas proporcionadas aquí."},
            {
            "DOMAIN_NAME_DESC", "(Opcional) Introduzca el nombre de dominio para el nombre de host asignado." +"\n Por ejemplo: ejemplo.com"},
            {
            "NTP_SERVER_DESC", "(Opcional) Introduzca el servidor NTP para el nombre de host asignado." +"\n Por ejemplo: 1.2.3.4"},

            {
            "MODE_DESC", "Seleccione 'append' para agregar, 'edit' para modificar y 'replace' para sustituir el archivo sysctl.conf" + " actual. El modo por defecto es 'append'."},
            {
            "REFERENCE_FILE_DESC", "Introduzca la ruta de acceso del archivo de referencia."},




            {
            "LBL_ADDITIONAL_PARAMS", "Parámetros Adicionales"},
            {
            "TIP_ADDITIONAL_PARAMS", "Ejemplo: -invPtrLoc /home/oraInst.loc (para usar una ubicación del inventario de Oracle no por defecto)"},

            {
            "TIP_RAC_HOME_UNDER_RAC_BASE", "Se recomienda especificar el directorio raíz de Oracle de RAC como " + "subdirectorio del directorio base de Oracle para RAC."},

            {
            "TIP_ASM_HOME_UNDER_ASM_BASE", "Se recomienda especificar el directorio raíz de Oracle de ASM como " + "subdirectorio del directorio base de Oracle para ASM."},

            {
            "TIP_CRS_HOME_NOT_UNDER_RAC_ASM_BASE", "No se recomienda especificar el directorio raíz de Oracle de clusterware como " + "subdirectorio del directorio base de Oracle para RAC o ASM."},

            {
            "TIP_GLOBAL_DATABASE_NAME_FORMAT", "Especifique el nombre de la base de datos con el formato " +
                                               "nombre_base_datos.dominio_base_datos. El nombre de la base de datos debe tener entre 1 y 8 caracteres alfanuméricos. " +
                                               "Por ejemplo: abcd1234.mydomain.com"},


            };
}
