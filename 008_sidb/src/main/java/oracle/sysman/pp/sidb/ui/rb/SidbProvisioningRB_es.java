/*
 * Supplies the Spanish text for a single-instance database provisioning wizard and its deployment
 * procedure: phase, step and job names with their descriptions, page headers, field labels, tips
 * and validation messages. It is a ListResourceBundle, so ResourceBundle.getBundle can pick it for
 * a Spanish locale by the "_es" suffix on the base name, call its public constructor, and read
 * every key/value pair through getContents. The only state is the static contents table, which is
 * shared by every instance. Some values hold "{0}" slots for a message formatter; if such a
 * pattern goes through java.text.MessageFormat, a literal apostrophe in it has to be written
 * twice.
 */
package oracle.sysman.pp.sidb.ui.rb;

import java.util.ListResourceBundle;

/**
 * Each row of contents is exactly two cells: a String key and its localized value.
 * ListResourceBundle builds its lookup map from these rows on the first key request. That load
 * throws a NullPointerException if a key or value is null, and a ClassCastException if a key is
 * not a String. If a key appears twice, the later row silently replaces the earlier one. Keys
 * missing here are looked up in whatever parent bundle ResourceBundle.getBundle has linked to this
 * one.
 */
public class SidbProvisioningRB_es extends ListResourceBundle
{
  //~ Static fields/initializers -----------------------------------------------

  static final Object[][] contents =
  {
    /* START PAGE ::BEGIN::*/
    {
      "DIR_DISCOVERY_NAME",
      "Detección de Destinos"
    },
    {
      "DIR_DISCOVERY_DESC",
      "Realiza una detección de destinos y registra destinos nuevos con Enterprise Manager."
    },

    /* START PAGE ::REQUIREMENT CHECK::*/
    {
      "PHASE_HDR_DB_VERIFY",
      "Verificación de Base de Datos"
    },
    {
      "PHASE_DESC_DB_VERIFY",
      "Verifica la instalación de base de datos en todos los hosts de destino."
    },
    {
      "DIR_HDR_DB_VERIFY",
      "Ejecución de Verificación de Base de Datos"
    },
    {
      "DIR_DESC_DB_VERIFY",
      "Ejecuta la utilidad de verificación de la base de datos en cada host."
    },

    {
      "DIR_ATTACH_HOME_NAME",
      "Conectar Directorio Raíz a Inventario Central"
    },
    {
      "DIR_ATTACH_HOME_DESC",
      "Registra el directorio raíz de Oracle con el inventario central. Es un " +
      "paso especial para casos en los que se han endurecido los entornos " +
      "y los compiladores y gestores de enlaces no están disponibles en las máquinas de" +
      " producción. Nota: Este paso sólo se puede utilizar para UNIX mientras " +
      "se realiza la clonación del directorio raíz de Oracle cuya ruta de acceso es la misma que la " +
      "del destino. Este paso no funcionará con rutas de acceso diferentes."
    },

    /* START PAGE ::PREREQ_FIXUP::*/
    {
      "PHASE_STAGE_PREREQ_NAME",
      "Almacenar en Zona Intermedia Requisitos"
    },
    {
      "PHASE_STAGE_PREREQ_DESC",
      "Almacena en zona intermedia el componente de comprobación y corrección en las ubicaciones"+
      " del directorio de trabajo."
    },

    {
      "DIR_STAGE_PREREQ_NAME",
      "Almacenar en Zona Intermedia Componente de Requisito"
    },

    {
      "DIR_STAGE_PREREQ_DESC",
      "Almacena en zona intermedia el componente de requisito en los hosts de destino"+
      " seleccionados."
    },
    {
      "DIR_PREREQ_NAME",
      "Ejecutar Comprobaciones de Requisitos"
    },
    {
      "DIR_PREREQ_DESC",
      "Ejecuta las comprobaciones de requisitos en los hosts en los que se provisiona la base de datos. Este paso se realiza en plataformas Unix."+
      " Es posible que falle este paso si no se cumplen uno o más de los requisitos."+
      " Un fallo al ejecutar este paso no provocará el fallo del procedimiento de despliegue."
    },
    {
      "DIR_HDR_EXE_CHECK_IF_FIXUP_REQ",
      "Comprobar si las Correcciones Son Necesarias"
    },
    {
      "DIR_DESC_EXE_CHECK_IF_FIXUP_REQ",
      "Compruebe si es necesario corregir los nodos."
    },
    {
      "DIR_PREREQ_EXECUTION_NAME",
      "Ejecutar Correcciones del Sistema"
    },
    {
      "DIR_PREREQ_EXECUTION_DESC",
      "Realiza correcciones de nivel de sistema basadas en los fallos "+
      "de comprobación de requisitos del paso anterior."+
      " Este paso se realiza en sistemas operativos Unix."+
      " Se salta este paso si el paso 'Ejecutar Comprobaciones de Requisitos' "+
      "está desactivado o si la ejecución es correcta. Este paso necesita privilegios sudo como raíz."
    },
    {
      "DIR_PREREQ_ONLY_EXECUTION_NAME",
      "Verificar Comprobaciones de Requisitos"
    },
    {
      "DIR_PREREQ_ONLY_EXECUTION_DESC",
      "Ejecuta las comprobaciones de requisitos en los nodos para provisionar el cluster."+
      " Cualquier fallo en este paso indica que no se han corregido una o más correcciones de"+
      " requisitos automáticamente y que se necesita la intervención manual. Se recomienda que"+
      " corrija el problema y vuelva a intentar este paso en los nodos incorrectos. Este paso se"+
      " realiza en sistemas operativos Unix. Se salta este paso si el paso 'Ejecutar Comprobaciones"+
      " de Requisitos' está desactivado o si la ejecución es correcta."
    },
    {
      "DIR_PREREQ_WIN_EXECUTION_NAME",
      "Ejecución de Requisitos para Windows"
    },
    {
      "DIR_PREREQ_WIN_EXECUTION_DESC",
      "Ejecuta las comprobaciones de requisitos en los hosts de destino."+
      " Este paso está activado para plataformas Windows."
    },
    {
      "DIR_CONFIGURE_SYSCTL_NAME",
      "Configuración de Sysctl"
    },
    {
      "DIR_CONFIGURE_SYSCTL_DESC",
      "Modifica sysctl.conf actualizando IPV4/IPV6 y los parámetros del núcleo "+
      "(necesita privilegios sudo como raíz)."
    },
    /* END PAGE ::PREREQ_FIXUP::*/

    /* Provisioning Policy  */
    {
      "SIDB_DESC",
      "Provisionamiento de Base de Datos"
    },
    {
      "SIDBDP",
      "Provisionamiento de Oracle Database"
    },

    // <Procedure> short description
    {
      "SIDBDP_DESC",
      "Este procedimiento instala o clona un directorio raíz de base de datos de instancia"+
      " única y configura una base de datos en los hosts seleccionados. Sigue las recomendaciones"+
      " especificadas en Oracle Database Installation Guide."
    },

    {
      "COMPUTE_INIT_DP",
      "Inicializar Procedimiento de Despliegue"
    },
    {
      "COMPUTE_INIT_DP_DESC",
      "Inicializa la ejecución del procedimiento de despliegue actual. No desactive ni suprima"+
      " este paso."
    },

    /* START PAGE ::PREREQ_FIXUP::*/
    {
      "PHASE_SIDB_PREREQ_FIXUP",
      "Requisitos y Correcciones"
    },
    {
      "PHASE_SIDB_PREREQ_FIXUP_DESC",
      "Las comprobaciones de requisitos y correcciones se ejecutan en cada host de destino."
    },

    {
      "COMP_SIDB_PREREQ_FIXUP",
      "Paso Requisitos y Correcciones"
    },
    {
      "COMP_SIDB_PREREQ_FIXUP_DESC",
      "Configura la zona intermedia y aplica los requisitos y las correcciones en todos los "+
      "hosts de destino (necesita privilegios sudo como raíz)."
    },

    // phase for zip prepare
    {
      "PHASE_PREPARE_CLONE_ZIP",
      "Archivo de Base de Datos"
    },
    {
      "PHASE_PREPARE_CLONE_ZIP_DESC",
      "Se archiva el directorio raíz de Oracle de base de datos del host de referencia."
    },
    {
      "DIR_PREPARE_CLONE_ZIP",
      "Archivo de Base de Datos"
    },
    {
      "DIR_PREPARE_CLONE_ZIP_DESC",
      "Prepara un archivo del directorio raíz de Oracle de base de datos. El directorio raíz de"+
      " Oracle de base de datos del host de referencia se utiliza para preparar el archivo."
    },

    // phase for zip copy
    {
      "PHASE_COPY_CLONE_ZIP",
      "Copiar Archivo de Base de Datos de Clonación"
    },
    {
      "PHASE_COPY_CLONE_ZIP_DESC",
      "Copia el archivo de base de datos del host de referencia en los hosts de destino que "+
      "necesitan un directorio raíz de Oracle de base de datos para la opción de clonación."
    },
    {
      "JOB_COPY_CLONE_ZIP",
      "Copiar Archivo de Base de Datos de Clonación"
    },
    {
      "JOB_COPY_CLONE_ZIP_DESC",
      "Copia el archivo de base de datos del host de referencia en los hosts de destino que "+
      "necesitan un directorio raíz de Oracle de base de datos para la opción de clonación."
    },

    {
      "DIR_UNZIP_CLONE_ZIP",
      "Almacenar en Zona Intermedia Archivo de Base de Datos de Clonación"
    },
    {
      "DIR_UNZIP_CLONE_ZIP_DESC",
      "Almacena en zona intermedia el archivo de base de datos en la ubicación del directorio raíz"+
      " de Oracle de base de datos en hosts de destino para la opción de clonación."
    },
    {
      "PHASE_PREPARE_STAGE_AREA",
      "Preparar Zona Intermedia de Base de Datos"
    },
    {
      "PHASE_PREPARE_STAGE_AREA_DESC",
      "Prepara la zona intermedia de la base de datos en todos los hosts de destino."
    },
    {
      "COMP_STAGE_SETUP",
      "Configurar Zona Intermedia de Base de Datos"
    },
    {
      "COMP_STAGE_SETUP_DESC",
      "Configura la zona intermedia para la instalación de una base de datos desde shiphome."
    },
    {
      "COMP_STAGE_GOLD_SETUP_DESC",
      "Configura la zona intermedia para la instalación de una base de datos desde la imagen "+
      "principal."
    },

    {
      "PHASE_DEPLOY_DB",
      "Desplegar Oracle Database"
    },
    {
      "PHASE_DEPLOY_DB_DESC",
      "Prepara la zona intermedia de la base de datos para la base de datos de provisionamiento."
    },
    {
      "DIR_DEPLOY_DB",
      "Instalar/Clonar Oracle Database"
    },
    {
      "DIR_DEPLOY_DB_DESC",
      "Muestra los bits de software de la base de datos Oracle."
    },

    {
      "PHASE_ROOT_SCRIPTS",
      "Archivos de Comandos de Raíz"
    },
    {
      "PHASE_ROOT_SCRIPTS_DESC",
      "Ejecuta oraInstroot.sh y root.sh (necesita privilegios sudo como raíz)."
    },
    {
      "DIR_ROOT_SCRIPTS",
      "Archivos de Comandos de Raíz"
    },
    {
      "DIR_ROOT_SCRIPTS_DESC",
      "Ejecuta archivos de comandos de raíz"
    },

    {
      "PHASE_REFESH_HOST_CONF",
      "Refrescar Configuración del Host"
    },
    {
      "PHASE_REFESH_HOST_CONF_DESC",
      "Refresca la configuración del host"
    },

    {
      "JOB_REFESH_HOST_CONF",
      "Refrescar Configuración del Host"
    },
    {
      "JOB_REFESH_HOST_CONF_DESC",
      "Refresca la configuración del host."
    },

    {
      "DIR_HDR_CREATE_SPFILE",
      "Crear SPFile"
    },
    {
      "DIR_DESC_CREATE_SPFILE",
      "Crea SPfile para la instancia de la base de datos."
    },
    {
      "PHASE_DB_CONF",
      "Configuración de la Base de Datos"
    },
    {
      "PHASE_DB_CONF_DESC",
      "Ejecuta las herramientas de configuración de la base de datos en los hosts de destino."
    },
    {
      "COMP_RUN_DB_CONF_TOOLS",
      "Ejecutar Herramientas de Configuración de Base de Datos"
    },
    {
      "COMP_RUN_DB_CONF_TOOLS_DESC",
      "Ejecuta las herramientas de configuración de la base de datos en los hosts de destino."
    },
    {
      "DIR_HDR_REGISTER_TARGETS_WITH_AGENT",
      "Registrar Destino"
    },
    {
      "DIR_HDR_REGISTER_TARGETS_WITH_AGENT_DESC",
      "Registra el destino de base de datos con el agente."
    },
    {
      "PHASE_DISCOVER_NODE",
      "Detectar Nodo"
    },
    {
      "PHASE_DISCOVER_NODE_DESC",
      "Detecta el nuevo nodo de base de datos"
    },
    {
      "DIR_DISCOVER_NODE",
      "Detectar Nodo"
    },
    {
      "DIR_DISCOVER_NODE_DESC",
      "Detecta el nuevo nodo de base de datos"
    },
    {
      "PHASE_CLEANUP_STAGE_AREA",
      "Limpiar Zona Intermedia de Base de Datos"
    },
    {
      "PHASE_CLEANUP_STAGE_AREA_DESC",
      "Limpia la zona intermedia de base de datos."
    },
    {
      "DIR_CLEANUP_STAGE_AREA_DESC",
      "Ejecuta un archivo de comandos que limpia la zona intermedia temporal de la base de datos "+
      "configurada para la instalación/clonación de la base de datos."
    },
    {
      "DIR_CLEANUP_STAGE_AREA",
      "Limpiar Zona Intermedia de Base de Datos"
    },

    // STRINGS USED BY SIDB UI TAG
    {
      "NAV_BAR",
      "navBar"
    },
    {
      "IGNORE_WARNING_BTN",
      "Siguiente, Ignorar Advertencias"
    },

    // HEADER FOR WIZARD TITLE
    {
      "SIDB_SRC_TGT_SEL_PAGE_HDR",
      "Seleccionar Origen y Destino"
    },
    {
      "SIDB_SRC_SEL_PAGE_HDR",
      "Seleccionar Origen"
    },
    {
      "SIDB_TGT_SEL_PAGE_HDR",
      "Valores de Host de Destino"
    },
    {
      "SIDB_DB_CONF_PAGE_HDR",
      "Configuración de la Base de Datos"
    },
    {
      "SIDB_PROPERTY_PAGE_HDR",
      "Parámetros de Paso Personalizado"
    },
    {
      "SIDB_REVIEW_PAGE_HDR",
      "Revisar"
    },

    //INTRO TEXT FOR EACH PAGE
    {
      "SIDB_SRC_SEL_PAGE_INTR_TXT",
      "Seleccione un origen para la instalación o clone el directorio raíz de la base de datos"
    },
    {
      "SIDB_TGT_SEL_PAGE_INTR_TXT",
      "Especifique las credenciales y detalles de destino"
    },
    {
      "SIDB_DB_CONF_PAGE_INTR_TXT",
      "Proporcione valores para las siguientes variables desconocidas."
    },
    {
      "SIDB_REVIEW_PAGE_INTR_TXT",
      "Revise las selecciones en el resumen que se muestra a continuación."
    },

    //SOURCE SELECTION PAGE
    {
      "SIDB_SRC_SEL_SEC_HDR",
      "Seleccionar Origen"
    },
    {
      "SIDB_SRC_SEL_INST_HOME_OPT",
      "Directorio Raíz Instalado"
    },
    {
      "SIDB_SRC_SEL_SFT_LIB_OPT",
      "Biblioteca de Software"
    },
    {
      "SIDB_SRC_SEL_SFT_LIB_CMPT_LBL",
      "Componente"
    },
    {
      "SIDB_SRC_SEL_SFT_LIB_CMPT_SHORT_DESC",
      "Seleccione una imagen principal o un directorio raíz de Oracle comprimidos en zip de la "+
      "biblioteca de software"
    },
    {
      "SIDB_SRC_SEL_SFT_LIB_CMPT_ERR_MSG",
      "El campo Componente no puede estar vacío. Seleccione un componente válido de la biblioteca "+
      "de software"
    },

    {
      "SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_LBL",
      "Ubicación"
    },
    {
      "SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_SHORT_DESC",
      "Ubicación del componente en la biblioteca de software"
    },

    // installed home source host region
    {
      "SIDB_SRC_SEL_INST_HOME_REFHOST_DET_HDR",
      "Detalles del Host de Origen"
    },
    {
      "SIDB_SRC_SEL_INST_HOME_REFHOST",
      "Host de Origen"
    },
    {
      "SIDB_SRC_SEL_INST_HOME_SRCHOST_LBL",
      "Host de Origen"
    },
    {
      "SIDB_SRC_SEL_INST_HOME_SRCHOST_ERR_MSG",
      "El nombre de host de referencia no puede estar vacío"
    },
    {
      "SIDB_SRC_SEL_INST_HOME_SRCHOST_SHORT_DESC",
      "Seleccione un host de origen para realizar la operación de clonación"
    },
    {
      "SIDB_SRC_SEL_INST_HOME_ORHOME_LBL",
      "Directorio Raíz de Oracle"
    },
    {
      "SIDB_SRC_SEL_INST_HOME_ORHOME_SHORT_DESC",
      "Directorio raíz de Oracle del host de origen seleccionado"
    },

    {
      "SIDB_SRC_SEL_INST_HOME_WORKDIR_LBL",
      "Directorio de Trabajo"
    },
    {
      "SIDB_SRC_SEL_INST_HOME_WORKDIR_ERR_MSG",
      "El directorio de trabajo no puede estar vacío"
    },
    {
      "SIDB_SRC_SEL_INST_HOME_WORKDIR_INV_ERR_MSG",
      "El directorio de trabajo contiene caracteres no válidos. Proporcione un directorio de trabajo"+
      " válido"
    },
    {
      "SIDB_SRC_SEL_INST_HOME_WORKDIR_SHORT_DESC",
      "Seleccione un directorio de trabajo"
    },

    {
      "SIDB_SRC_SEL_INST_HOME_FIL_TO_EXCL_LBL",
      "Archivos a Excluir"
    },

    {
      "SIDB_SRC_SEL_INST_HOME_POUP_HDR",
      "Seleccione una base de datos Oracle existente"
    },

    // oracle component selection pop up
    {
      "SIDB_SRC_SEL_COMP_SEL_POUP_HDR",
      "Oracle Database"
    },
    {
      "SIDB_SRC_SEL_COMP_GENERIC_COMP",
      "Componente Genérico"
    },
    {
      "SIDB_SRC_SEL_COMP_DB_COMP",
      "Clonación de Oracle Database"
    },
    {
      "SIDB_SRC_HOME_CRED_HDR",
      "Credenciales de Host de Origen"
    },

    //TARGET SELECTION PAGE
    {
      "SIDB_TGT_SEL_SEC_HDR",
      "Especificar Valores de Host de Destino"
    },

    {
      "TGT_SEL_INSTR_TXT",
      "Agregue uno o más destinos para provisionar o clonar la base de datos Oracle. Todos los "+
      "campos son necesarios para cada destino."+
      " Los directorios raíz y base de Oracle deben ser un directorio vacío o uno que no exista "+
      "en el host."+
      " Se necesita un directorio de trabajo para cada host de destino para almacenar en zona "+
      "intermedia los archivos temporales."
    },
    {
      "SIDB_TGT_SEL_ERR_MSG",
      "Seleccione al menos un destino para provisionar la base de datos Oracle."
    },
    {
      "SIDB_NO_TGT_SELECTED",
      "No hay ningún destino seleccionado. Para seleccionar nuevos destinos, utilice la opción "+
      "'Agregar...'."
    },
    {
      "SIDB_TGT_SUMMARY_DET",
      "Lista de los destinos seleccionados para provisionar la base de datos Oracle"
    },
    {
      "SIDB_TGT_PATH_ERR_MSG",
      "El directorio base de Oracle, el directorio raíz de Oracle y el directorio de trabajo no "+
      "pueden estar vacíos."
    },
    {
      "SIDB_TGT_CRED_ERR_MSG",
      "No se han definido las credenciales preferidas para todos los destinos seleccionados."
    },
    {
      "SIDB_TGT_CRED_EMPTY_ERR_MSG",
      "Los campos Nombre de Usuario del Directorio Raíz de Oracle, Contraseña del Directorio Raíz"+
      " de Oracle, Nombre de Usuario del Agente y Contraseña del Agente no pueden estar vacíos"
    },
    {
      "ADD_BTN_NAME",
      "Agregar..."
    },
    {
      "SIDB_TBL_PATH_DD_LBL",
      "Rutas de Acceso"
    },
    {
      "SIDB_TBL_CRED_DD_LBL",
      "Credenciales"
    },
    {
      "SIDB_PATH_DD_OPT_SAME",
      "Igual para Todos los Hosts"
    },
    {
      "SIDB_PATH_DD_OPT_DIFF",
      "Diferente para Cada Host"
    },
    {
      "SIDB_CRED_DD_OPT_PREF",
      "Preferida"
    },
    {
      "SIDB_CRED_DD_OPT_OVR_SAME",
      "Sustituir: Igual para Todos los Hosts"
    },
    {
      "SIDB_CRED_DD_OPT_OVR_DIFF",
      "Sustituir: Diferente para Cada Host"
    },
    {
      "SIDB_TGT_SEL_POUP_HDR",
      "Oracle Database"
    },
    {
      "TARGET_SELECTION_TABLE_COLUMN_HOST",
      "Nombre del Host"
    },
    {
      "TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE",
      "Directorio Base de Oracle"
    },
    {
      "TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME",
      "Directorio Raíz de Oracle"
    },
    {
      "TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR",
      "Directorio de Trabajo"
    },
    {
      "TARGET_SELECTION_TABLE_COLUMN_ORACLE_USER_NAME",
      "Nombre de Usuario del Directorio Raíz de Oracle"
    },
    {
      "TARGET_SELECTION_TABLE_COLUMN_ORACLE_PASSWORD",
      "Contraseña del Directorio Raíz de Oracle"
    },
    {
      "TARGET_SELECTION_TABLE_COLUMN_AGENT_USR_NAME",
      "Nombre de Usuario del Agente"
    },
    {
      "TARGET_SELECTION_TABLE_COLUMN_AGENT_PASSWORD",
      "Contraseña del Agente"
    },
    {
      "TARGET_SELECTION_TABLE_ACTION_REMOVE",
      "Eliminar"
    },
    {
      "TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL",
      "Eliminar Todo"
    },

    {
      "SIDB_TGT_STAGE_LOC_CHK_TXT",
      "Almacenar en Zona Intermedia en Ubicación Compartida"
    },

    {
      "SIDB_TGT_STAGE_LOCATION_LOV_TXT",
      "Ubicación Compartida"
    },
    {
      "SIDB_TGT_STAGE_LOCATION_LOV_TIP_TXT",
      "Puede ser una ubicación NFS montada"
    },

    {
      "SIDB_TGT_STAGE_LOCATION_TIP_TXT",
      "Al seleccionar esta opción, los binarios se almacenan en zona intermedia en esta ubicación"+
      " y se garantiza un mejor rendimiento"
    },

    {
      "COLUMN_ORACLE_BASE_ERR_MSG",
      "El directorio base de Oracle está vacío"
    },
    {
      "COLUMN_ORACLE_HOME_ERR_MSG",
      "El directorio raíz de Oracle está vacío"
    },
    {
      "COLUMN_WORKING_DIR_ERR_MSG",
      "El directorio de trabajo está vacío"
    },
    {
      "COLUMN_ORACLE_USER_NAME_ERR_MSG",
      "El nombre de usuario del directorio raíz de Oracle está vacío"
    },
    {
      "COLUMN_ORACLE_PASSWORD_ERR_MSG",
      "La contraseña del directorio raíz de Oracle está vacía"
    },
    {
      "COLUMN_AGENT_USR_NAME_ERR_MSG",
      "El nombre de usuario del agente está vacío"
    },
    {
      "COLUMN_AGENT_PASSWORD_ERR_MSG",
      "La contraseña del agente está vacía"
    },
    // error messages listing the affected targets
    {
      "COLUMN_ORACLE_BASE_DET_ERR_MSG",
      "El directorio base de Oracle está vacío para los siguientes destinos: {0}"
    },

    {
      "COLUMN_ORACLE_HOME_DET_ERR_MSG",
      "El directorio raíz de Oracle está vacío para los siguientes destinos: {0}"
    },
    {
      "COLUMN_WORKING_DIR_DET_ERR_MSG",
      "El directorio de trabajo está vacío para los siguientes destinos: {0}"
    },
    {
      "COLUMN_ORACLE_USER_NAME_DET_ERR_MSG",
      "El nombre de usuario del directorio raíz de Oracle está vacío para los siguientes destinos: {0}"
    },
    {
      "COLUMN_ORACLE_PASSWORD_DET_ERR_MSG",
      "La contraseña del directorio raíz de Oracle está vacía para los siguientes destinos: {0}"
    },
    {
      "COLUMN_AGENT_USR_NAME_DET_ERR_MSG",
      "El nombre de usuario del agente está vacío para los siguientes destinos: {0}"
    },
    {
      "COLUMN_AGENT_PASSWORD_DET_ERR_MSG",
      "La contraseña del agente está vacía para los siguientes destinos: {0}"
    },
    {
      "COLUMN_ORACLE_USER_NAME_INCORR_DET_ERR_MSG",
      "El nombre de usuario/contraseña del directorio raíz de Oracle son incorrectos para los"+
      " siguientes destinos: {0}. Compruebe la ortografía del nombre de usuario y vuelva a"+
      " introducir la contraseña, asegurándose de que Bloq Mayús está desactivado."
    },
    {
      "COLUMN_AGENT_USR_NAME_INCORR_DET_ERR_MSG",
      "El nombre de usuario/contraseña del agente son incorrectos para los siguientes destinos: {0}."+
      " Compruebe la ortografía del nombre de usuario y vuelva a introducir la contraseña, asegurándose"+
      " de que Bloq Mayús está desactivado."
    },
    {
      "SIDB_ADDITIONAL_PARAMETER",
      "Parámetros Adicionales"
    },

    {
      "SIDB_ADDITIONAL_PARAMETER_TIP",
      "Ejemplo: -invPtrLoc /home/oraInst.loc (para usar una ubicación del inventario de Oracle"+
      " no por defecto)"
    },

    //DB CONFIGURATION PAGE
    {
      "SIDB_STARTER_DB_DETAILS_HDR",
      "Detalles de Base de Datos Inicial"
    },
    {
      "SIDB_STARTER_DB_DETAILS_CREATE_DB",
      "Crear Base de Datos"
    },
    {
      "SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB",
      "No Crear Base de Datos"
    },
    {
      "SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB_TIP",
      "Al seleccionar la opción ''No Crear Base de Datos'', se salta la página de configuración "+
      "de la base de datos"
    },
    {
      "SIDB_DB_CONFIG_INFORMATION",
      "Información de Configuración de Base de Datos"
    },
    {
      "SIDB_DB_CONFIG_INFO_TXT",
      "Especificar Propiedades de Configuración de Base de Datos"
    },
    {
      "SIDB_DB_CONFIG_DETAILS_HDR",
      "Detalles de Configuración de Base de Datos"
    },
    {
      "DB_SID",
      "Identificador del Sistema Oracle (SID)"
    },
    {
      "DB_SID_DESC",
      "Al menos una instancia Oracle identificada como única desde cualquier otra instancia de esta computadora "+
      "mediante un SID hace referencia a la base de datos. La longitud del SID no puede exceder los 8 "+
      "caracteres. Introduzca los SID como una lista separada por comas, por ejemplo, orcl1,orcl2,orcl3. "+
      "Cada SID se configurará con el directorio raíz de Oracle debidamente solicitado en "+
      "''Especificar valores de Host de Destino''. Para crear bases de datos con el mismo SID "+
      "para todos los directorios raíz, introduzca un SID, por ejemplo, orcl."
    },
    {
      "DB_SID_SHORT_DESC",
      "El nombre de la base de datos global será el identificador de la base de datos"
    },
    {
      "TEMPLATE_NAME",
      "Nombre de la Plantilla de Base de Datos"
    },
    {
      "TEMPLATE_NAME_DESC",
      "Especifique el nombre de plantilla que se utilizará para la creación de la base de datos. "+
      "Si no se especifica, se utilizará la plantilla por defecto."
    },
    {
      "DOMAIN_NAME",
      "Nombre de Dominio de Base de Datos"
    },
    {
      "DOMAIN_NAME_DESC",
      "Especifique el nombre de dominio que se utilizará para la creación de la base de datos. "+
      "Puede dejar este valor en blanco si el nombre de dominio no es necesario. El nombre de la base "+
      "de datos global se creará con el SID y el nombre de dominio, por ejemplo, orcl.mycompany.com. "
    },
    {
      "ORADATA_LOC",
      "Ubicación de Archivos de Base de Datos"
    },
    {
      "ORADATA_LOC_DESC",
      "La ubicación de archivos de base de datos especificada se puede utilizar para el "+
      "almacenamiento en la base de datos. Para obtener una organización y un rendimiento óptimos "+
      "de la base de datos, Oracle recomienda instalar los archivos de base de datos y el software "+
      "de Oracle en discos independientes."
    },
    {
      "RESPONSE_FILE",
      "Ubicación de Archivo de Respuesta"
    },
    {
      "RESPONSE_FILE_DESC",
      "Especifique la ruta de acceso absoluta del archivo de respuesta de configuración de la base de"+
      " datos creado previamente en los hosts de destino que se van a utilizar para la configuración"+
      " de la base de datos. Si no se proporciona ningún archivo de respuesta, se utilizarán las "+
      "opciones de configuración por defecto."
    },
    {
      "DBPASSWORD",
      "Contraseña de Base de Datos"
    },
    {
      "DBPASSWORD_SHORT_DESC",
      "Se utilizará la misma contraseña para las cuentas SYS, SYSMAN, SYSTEM y DBSNMP"
    },
    {
      "DBPASSWORD_DESC",
      "Esta contraseña se utiliza para las cuentas SYS, SYSMAN, SYSTEM y DBSNMP."
    },
    {
      "SIDB_DB_CONFIG_CONF_DB_PASSWD",
      "Confirmar Contraseña de Base de Datos"
    },
    //PROPERTIES PAGE
    {
      "PROPERTIES_HEADER",
      "Parámetros de Paso Personalizado"
    },
    {
      "NO_VALUE_SPECIFIED",
      "--No Especificado--"
    },
    {
      "ALL_LIB_STEPS",
      "Todos los Pasos Personalizados"
    },
    {
      "LIB_STEP_NAME_PREFIX",
      "Paso: {0}"
    },
    {
      "LIB_STEP",
      "Paso Personalizado"
    },
    {
      "PROP_VALUE",
      "Valor de Propiedad"
    },
    {
      "PROP_VALUE_ERR_MSG",
      "Proporcione un valor válido para esta propiedad."
    },
    {
      "MSG_PROP_VALUE_NOT_PROVIDED",
      "No se ha proporcionado un valor válido para una o más propiedades no enlazadas."
    },
    {
      "HGRID_ERR_MSG",
      "Debe proporcionar valores válidos para todas las propiedades no enlazadas."
    },
    {
      "ERROR",
      "Error"
    },
    {
      "ERROR_MSG",
      "Corrija el siguiente error y vuelva a intentarlo."
    },
    {
      "INFO",
      "Información"
    },
    {
      "WARN",
      "Advertencia"
    },
    // - Credentials related Keys -
    {
      "CREDS_SEG_TITLE_ALL_USERNAME",
      "Usuario para Todos los Directorios Raíz"
    },
    {
      "CREDS_SEG_TITLE_ALL_PASSWORD",
      "Contraseña para Todos los Directorios Raíz"
    },
    {
      "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY",
      "Proporcione el nombre de usuario que desea utilizar con todos los directorios raíz para {0}."
    },
    {
      "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",
      "Proporcione la contraseña que desea utilizar con todos los directorios raíz para {0}."
    },
    {
      "CREDS_SEG_FIELD_ERROR_USERNAME_EMPTY",
      "El nombre de usuario está vacío para {0}."
    },
    {
      "CREDS_SEG_FIELD_ERROR_PASSWORD_EMPTY",
      "La contraseña está vacía para {0}."
    },
    {
      "CREDS_SEG_TITLE_EACH_USERNAME",
      "Nombres de usuario para cada directorio raíz"
    },
    {
      "CREDS_SEG_TITLE_EACH_PASSWORD",
      "Contraseñas para cada directorio raíz"
    },
    {
      "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",
      "No se ha especificado un nombre de usuario para uno o más directorios raíz. "+
      "Asegúrese de especificar el nombre de usuario que se debe utilizar con cada directorio raíz "+
      "para {0}."
    },
    {
      "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",
      "No se ha especificado la contraseña para uno o más directorios raíz. "+
      "Asegúrese de especificar la contraseña que se debe utilizar con cada directorio raíz para {0}."
    },
    {
      "CREDS_SEG_ERROR_ALL_USERNAME_INVALID",
      "El nombre de usuario para todos los directorios raíz no es válido para {0}."
    },
    {
      "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",
      "La contraseña para todos los directorios raíz no es válida para {0}."
    },
    {
      "CREDS_SEG_FIELD_ERROR_USERNAME_INVALID",
      "El nombre de usuario no es válido para {0}."
    },
    {
      "CREDS_SEG_FIELD_ERROR_PASSWORD_INVALID",
      "La contraseña no es válida para {0}."
    },

    {
      "SIDB_CRED_HOST_INVALID",
      "El nombre de usuario o la contraseña que ha proporcionado para las credenciales de host "+
      "no son válidos"
    },

    {
      "SIDB_CRED_AGENT_INVALID",
      "El nombre de usuario o la contraseña que ha proporcionado para las credenciales de agente "+
      "no son válidos"
    },

    {
      "REVIEW_HEADER_SCHEDULE",
      "Planificar"
    },
    // Sysctl mode parameter
    {
      "MODE",
      "Modo"
    },

    {
      "MODE_DESC",
      "Modo de configuración de Sysctl. P. ej.: agregación"
    },

    // Sysctl reference file parameter
    {
      "REFERENCE_FILE",
      "Archivo de Referencia"
    },

    {
      "REFERENCE_FILE_DESC",
      "Archivo de configuración de Sysctl. P. ej.: sysctl.conf"
    },
    {
      "SIDB_SRC_SEL_RAC_COMPONENT_ERROR_TITLE",
      "Componente de RAC Seleccionado"
    },
    {
      "SIDB_SRC_SEL_RAC_COMPONENT_ERROR_DESC",
      "Ha seleccionado una imagen principal del directorio raíz de la base de datos RAC para "+
      "clonar el directorio raíz de una base de datos de instancia única. Seleccione una imagen"+
      " principal del directorio raíz de la base de datos de instancia única para este fin."
    }
  };

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this constructor has to stay
   * public and take no arguments; otherwise loading the Spanish bundle fails. It does no work,
   * because all the data sits in the static table.
   */
  public SidbProvisioningRB_es()
  {
  }

  /**
   * ListResourceBundle calls this when it builds its key map, which happens the first time a key
   * is requested or the key set is asked for. The map is then cached, so this method is not the
   * path for each lookup. Any new key has to be added to the contents table to be found, and the
   * keys have to match the ones the wizard and procedure ask for. An example is "DB_SID_DESC",
   * which shows as "Identificador del Sistema Oracle (SID)" help text.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy. The final modifier fixes only the
    // reference, so a caller that writes into the returned rows changes the table for every
    // instance. A bundle whose map has already been cached would not see that change.
    return (contents);
  }
}
