/*
 * Supplies the Spanish text for the BPEL process provisioning feature: wizard page headers and
 * guidance, table column labels, credential prompts, tooltips, validation and error messages, and
 * the names and descriptions of the deployment procedure's phases and steps. The standard
 * ResourceBundle machinery calls getContents, which returns one constant table of key/value rows,
 * and builds its lookup from it on first use; callers then fetch strings by key. Several values
 * contain a {0} placeholder that the caller fills with a target or file name. The class keeps no
 * state beyond that constant table.
 */
package oracle.sysman.pp.bpelprov.rb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its "_es" suffix when asked for the base name
 * oracle.sysman.pp.bpelprov.rb.BPELProvResourceBundle with a locale whose language is Spanish,
 * instantiating it through the implicit public no-argument constructor. Lookups are exact,
 * case-sensitive string matches on the keys in contents. A key missing here is searched in the
 * parent bundle, if getBundle linked one; if no bundle in the chain has it, getString throws
 * MissingResourceException. Renaming a key therefore breaks every lookup that still uses the old
 * name.
 */
public class BPELProvResourceBundle_es extends ListResourceBundle {
  /**
   * ListResourceBundle calls this lazily, the first time any key is requested, and copies every
   * row into its own map; later lookups read that map, so this array is walked only once per
   * bundle instance. During that copy each row's first element is cast to String and each value
   * must be non-null, so a null or non-String key, or a null value, makes the first lookup fail
   * with an exception. If two rows carried the same key, the later row would replace the earlier
   * one. The shared static array itself is returned, not a copy.
   */
  public Object[][] getContents() {
    // The static field is set during class initialization, which finishes before any instance can
    // exist, so this never returns null.
    return contents;
  }

  /**
   * Each inner array is one row of exactly two elements, key first and Spanish text second; row
   * order has no effect on lookup. Values holding {0} expect one argument when passed to
   * java.text.MessageFormat, for example formatting NO_BPEL_CREDENTIAL_AVLB with "bpel1" yields
   * "Defina la credencial de BPEL PM para el destino bpel1". Under MessageFormat a doubled
   * apostrophe prints one apostrophe, so IMPROPER_BUILD_SELECT renders 'build.xml', while a lone
   * apostrophe starts a quoted section and is dropped. Edits must keep that quoting wherever the
   * text is formatted.
   */
  static final Object[][] contents =
    {
     {
     "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC",
     "Procedimiento para desplegar un proceso BPEL en un Oracle BPEL Process Manager seleccionado"
    }
    ,
     {
     "BPEL_DEPLOY_ORACLE_SOFTWARE_DESC",
     "Procedimiento para desplegar un proceso BPEL en un Oracle BPEL Process Manager seleccionado"
    }
    ,
     {
     "BPEL_DEPLOY_ORACLE_SOFTWARE",
     "Provisionamiento de Proceso BPEL"
    }
    ,
     {
     "BPEL_DEPLOY_ORACLE_SOFTWARE_TYPE",
     "Provisionamiento de BPEL"
    }
    ,
     {
     "RUN_DEPLOYMENT_PROCEDURE_PHASE",
     "Fase de Despliegue de Destino"
    }
    ,
     {
     "RUN_DEPLOYMENT_PROCEDURE_PHASE_DESC",
     "Fase para desplegar el proceso BPEL en los destinos BPEL"
    }
    ,
     {
     "BPEL_SCHEDULE_HEADER",
     "Planificar"
    }
    ,
     {
     "BPEL_CREDENTIAL_HEADER",
     "Credenciales"
    }
    ,
     {
     "BPEL_REVIEW_HEADER",
     "Revisar"
    }
    ,
     {
     "TARGET_LIST_HEADER",
     "Selección de Destino"
    }
    ,
     {
     "NO_BPEL_SUITCASE_AVLB",
     "Seleccione al menos un archivo de suitcase de proceso BPEL"
    }
    ,
     {
     "INVALID_BPEL_SUITCASE",
     "El nombre de archivo {0} no es un archivo jar de suitcase de proceso BPEL válido."
    }
    ,
     {
     "NO_TARGET_SELECTED",
     "Seleccione al menos un destino de BPEL Process Manager"
    }
    ,
     {
     "NO_PREFERRED_CREDENTIAL",
     "No se han definido las credenciales preferidas de Application Server para el destino {0}. Para definir las credenciales preferidas, haga clic en el enlace Preferencias en la esquina superior derecha de la página. "
    }
    ,
     {
     "NO_BPEL_PREFERRED_CREDENTIAL",
     "No se han definido las credenciales preferidas del administrador de BPEL PM para el destino {0}. Para definir las credenciales preferidas, haga clic en el enlace Preferencias en la esquina superior derecha de la página."
    }
    ,
     {
     "NO_BPEL_CREDENTIAL_AVLB",
     "Defina la credencial de BPEL PM para el destino {0}"
    }
    ,
     {
     "NO_HOST_CREDENTIAL_AVLB",
     "Defina la credencial de Application Server para el destino {0}"
    }
    ,
     {
     "INVALID_SCHEDULE",
     "Planificación No Válida"
    }
    ,
     {
     "NO_DOMAIN_AVLB",
     "No hay ningún dominio disponible para el despliegue en el destino seleccionado"
    }
    ,
     {
     "FAILED_SUBMIT_PROCEDURE",
     "Fallo al ejecutar el procedimiento. Consulte el archivo log para obtener más información"
    }
    ,
     {
     "ERROR_FIND_TARGET_PROP",
     "Error al buscar las propiedades de destino del destino BPEL seleccionado"
    }
    ,
     {
     "SW_LIB_SELECT_MSG",
     "Seleccione los archivos de suitcase del proceso BPEL que desea desplegar en Oracle BPEL Process Manager. Los archivos de suitcase de proceso BPEL son archivos JAR de proceso BPEL almacenados como componentes genéricos en la biblioteca de software de Oracle."
    }
    ,
     {
     "SW_LIB_SELECT_TITLE",
     "Seleccionar Suitcase de Proceso BPEL"
    }
    ,
     {
     "TARGET_LIST_PHASE",
     "Lista de Destinos"
    }
    ,
     {
     "BPEL_SUITCASE_DESC",
     "Lista de Suitcase BPEL"
    }
    ,
     {
     "DP_STAGE_LBL",
     "Configuración de Zona Intermedia"
    }
    ,
     {
     "DP_STAGE_DESC",
     "Configura el proceso BPEL y otras dependencias"
    }
    ,
     {
     "DP_STAGE_BPEL_LBL",
     "Almacenar Suitcase de Proceso BPEL en Zona Intermedia"
    }
    ,
     {
     "DP_STAGE_BPEL_DESC",
     "Configura el suitcase de proceso BPEL"
    }
    ,
     {
     "DP_STAGE_BPEL_STEP_DESC",
     "Almacena el archivo de suitcase de proceso BPEL en una ubicación temporal para el despliegue"
    }
    ,
     {
     "DP_STAGE_ANT_LBL",
     "Almacenar Archivos de Comandos ANT en Zona Intermedia"
    }
    ,
     {
     "DP_STAGE_JAR_LBL",
     "Almacenar Archivo JAR de Despliegue en Zona Intermedia"
    }
    ,
     {
     "DP_STAGE_ANT_DESC",
     "Almacena en zona intermedia el archivo build.xml en los hosts de destino. Se trata de un archivo predefinido proporcionado con Grid Control y utilizado por los procedimientos de despliegue de BPEL para realizar las tareas ANT definidas para los procesos BPEL"
    }
    ,
     {
     "DP_DEPLOY_PHASE_LBL",
     "Fase de Despliegue"
    }
    ,
     {
     "DP_STAGE_JAR_DESC",
     "Almacene en zona intermedia el archivo de biblioteca 'deploy.jar' en el host de destino. Se trata de un archivo predefinido proporcionado con Grid Control y utilizado por los procedimientos de despliegue de BPEL para realizar el despliegue de procesos BPEL remotos"
    }
    ,
     {
     "DP_DEPLOY_PHASE_DESC",
     "Despliega el proceso BPEL"
    }
    ,
     {
     "DP_DEPLOY_PHASE_LBL2",
     "Desplegar Proceso BPEL"
    }
    ,
     {
     "DP_DEPLOY_PHASE_DESC2",
     "Despliega el proceso BPEL"
    }
    ,
     {
     "DP_DEPLOY_STEP_LBL",
     "Desplegar Suitcase de Proceso BPEL"
    }
    ,
     {
     "DP_DEPLOY_STEP_DESC",
     "Ejecuta el archivo de comandos para el despliegue del proceso BPEL en los BPEL Process Manager seleccionados"
    }
    ,
     {
     "DP_CLEANUP_PHASE_LBL",
     "Limpiar Configuración"
    }
    ,
     {
     "DP_CLEANUP_PHASE_DESC",
     "Limpia los archivos y carpetas almacenados en zona intermedia en hosts individuales"
    }
    ,
     {
     "DP_CLEANUP_STEP_LBL",
     "Limpiar Directorio Temporal"
    }
    ,
     {
     "DP_CLEANUP_STEP_DESC",
     "Elimina los archivos y carpetas del host"
    }
    ,
     {
     "SELECT_BPEL_MSG",
     "Seleccione el suitcase de proceso BPEL del componente de biblioteca de software de EM Grid Control"
    }
    ,
     {
     "ADD_BPEL_BTN",
     "Agregar Suitcase de Proceso BPEL"
    }
    ,
     {
     "SWLIB_TABLE_FIELD_1",
     "Nombre del Componente"
    }
    ,
     {
     "SWLIB_TABLE_FIELD_2",
     "Nombre de Proceso BPEL"
    }
    ,
     {
     "SWLIB_TABLE_FIELD_3",
     "Versión del Proceso"
    }
    ,
     {
     "SWLIB_TABLE_FIELD_4",
     "Nombre de Suitcase BPEL"
    }
    ,
     {
     "SWLIB_TABLE_FIELD_5",
     "Ubicación del Componente"
    }
    ,
     {
     "SELECT_TARGET_MSG",
     "Seleccione el Oracle BPEL Process Manager en el que desea desplegar los procesos BPEL seleccionados."
    }
    ,
     {
     "TARGET_TABLE_FIELD_1",
     "Nombre de Destino BPEL"
    }
    ,
     {
     "TARGET_TABLE_FIELD_2",
     "Nombre del Host"
    }
    ,
     {
     "TARGET_TABLE_FIELD_3",
     "Dominio BPEL"
    }
    ,
     {
     "APP_CRED_HDR",
     "Credenciales del Servidor de Aplicaciones"
    }
    ,
     {
     "APP_CRED_MSG",
     "Proporcione credenciales para las instancias de Application Server en las que se están ejecutando los Oracle BPEL Process Manager seleccionados"
    }
    ,
     {
     "APP_CRED_APP_NAME",
     "Application Server"
    }
    ,
     {
     "BPEL_CRED_HDR",
     "Credenciales de BPEL Process Manager"
    }
    ,
     {
     "BPEL_CRED_MSG",
     "Proporcione credenciales de administrador de BPEL para los Oracle BPEL Process Manager seleccionados"
    }
    ,
     {
     "BPEL_HDR",
     "BPEL Process Manager"
    }
    ,
     {
     "SCHEDULE_HEADER",
     "Planificar"
    }
    ,
     {
     "SOURCE_SELECTION_HEADER",
     "Selección de Origen"
    }
    ,
     {
     "REMOVE_BUTTON",
     "Eliminar"
    }
    ,
     {
     "SELECT_PG_BPEL_SUITCASE_MSG",
     "A continuación se muestran los componentes de proceso BPEL disponibles en la biblioteca de software. Seleccione los que desea desplegar en Oracle BPEL Process Manager"
    }
    ,
     {
     "SCHEDULE_PG_MSG",
     "Planifique el procedimiento de despliegue de provisionamiento del proceso BPEL para ejecutarlo inmediatamente o en un punto en el tiempo posterior."
    }
    ,
     {
     "REVIEW_SW_LIB_MGS",
     "Revise los siguientes suitcase de proceso BPEL seleccionadas para el provisionamiento."
    }
    ,
     {
     "REVIEW_TARGET_MSG",
     "Revise los siguientes Oracle BPEL Process Manager en los que se desplegarán los suitcase de proceso BPEL seleccionadas."
    }
    ,
     {
     "REVIEW_SCHEDULE_MSG",
     "Revise la planificación preparada para ejecutar este procedimiento de despliegue de provisionamiento del proceso BPEL."
    }
    ,
     {
     "COMPONENT_PATH",
     "Ubicación del Componente"
    }
    ,
     {
     "BUILD_SELECT_HDR",
     "Archivo Build"
    }
    ,
     {
     "BUILD_SELECT_MSG",
     "Proporciona el nombre y la ubicación del archivo build.xml proporcionado con Grid Control. Para sustituir este archivo por uno más reciente, cambiarle el nombre o actualizarlo, haga clic en el icono de búsqueda."
    }
    ,
     {
     "REPLACE_BUTTON",
     "Sustituir"
    }
    ,
     {
     "BUILD_FILE_LOCATION",
     "Ubicación de Archivo"
    }
    ,
     {
     "BUILD_FILE_NAME",
     "Nombre de Archivo"
    }
    ,
     {
     "CRED_USER_NAME",
     "Usuario"
    }
    ,
     {
     "CRED_PASSWORD",
     "Contraseña"
    }
    ,
     {
     "SELECT_BUILD_FILE_MSG",
     "Seleccione el archivo build con el que desea sustituir el archivo de creación predefinido en la lista de componentes de biblioteca."
    }
    ,
     {
     "MOVE_UP_BUTTON",
     "Mover Arriba"
    }
    ,
     {
     "MOVE_DOWN_BUTTON",
     "Mover Abajo"
    }
    ,
     {
     "ADD_BUTTON",
     "Agregar"
    }
    ,
     {
     "SOURCE_SUB_HEADER",
     "Origen"
    }
    ,
     {
     "TARGET_SUB_HEADER",
     "Destino"
    }
    ,
     {
     "IMPROPER_BUILD_SELECT",
     "El archivo seleccionado no es un archivo de comandos ANT ''build.xml'' válido. Seleccione un archivo válido."
    }
    ,
     {
     "SEARCH_SELECT_HDR",
     "Buscar y Seleccionar: {0}"
    }
    ,
     {
     "ERROR_HEADER",
     "Error"
    }
    ,
     {
     "ERROR_MSG",
     "Corrija el siguiente error y vuelva a intentarlo."
    }
    ,
     {
     "SELECTION_ERROR_MSG",
     "Error de Selección"
    }
    ,
     {
     "UNEXPECTED_ERROR_MSG",
     "Error Inesperado"
    }
    ,
     {
     "SELECT_WS_LIB_TIP",
     "Utilice Mover Arriba y Mover Abajo para ordenar los suitcase de proceso BPEL en la forma en que se deben desplegar en BPEL Process Manager"
    }
    ,
     {
     "SELECT_CRED_TIP",
     "Por defecto, los campos se rellenan previamente con las credenciales preferidas almacenadas en el repositorio de gestión. Puede utilizar estas credenciales o editarlas para sustituir las credenciales preferidas con las nuevas credenciales."
    }
    ,
     {
     "BUILD_PROPERTY_MISSING",
     "Se debe definir la propiedad ''ADMIN_PASSWORD'' para el componente de la biblioteca de software seleccionado. Defina la propiedad ''ADMIN_PASSWORD'' en el valor de propiedades personalizadas del componente."
    }
    ,
     {
     "SOURCE_POPUP_TIP",
     "Por defecto, los componentes mostrados pertenecen a la ubicación de BPEL Suitcase en la biblioteca de software de Oracle. Si desea ver los componentes creados en otras ubicaciones, puede utilizar la función de búsqueda."
    }
    ,
     {
     "TARGET_SEL_TIP",
     "Si hay varios dominios disponibles para un destino BPEL, puede seleccionar un dominio adecuado del menú Dominio BPEL, en el que se pueden desplegar los archivos de suitcase"
    }
    ,
     {
     "NSTANCE_NAME_MSG",
     "Proporcione un nombre para la instancia de procedimiento de despliegue que está creando para identificarla de forma única. Esta instancia es la instancia en ejecución del procedimiento de despliegue de provisionamiento del proceso BPEL."
    }
    ,
     {
     "INSTANCE_NAME_ID",
     "Nombre de la Instancia del Procedimiento de Despliegue"
    }
    ,
     {
     "INSTANCE_REVIEW_MSG",
     "Revise el nombre proporcionado para la instancia de procedimiento de despliegue de provisionamiento del proceso BPEL"
    }
    ,
     {
     "BUILD_REVIEW_MSG",
     "Revise el nombre y la ubicación del archivo build.xml"
    }
    ,
     {
     "TARGET_VERSION_1012_HDR",
     "Destinos de BPEL 10.1.2"
    }
    ,
     {
     "TARGET_VERSION_1013_HDR",
     "Destinos de BPEL 10.1.3"
    }
    ,
     {
     "RMI_USERNAME",
     "Usuario para Acceso RMI"
    }
    ,
     {
     "RMI_PASSWORD",
     "Contraseña para Acceso RMI"
    }
    ,
     {
     "BPEL_1012_TIP",
     "Para los destino de BPEL 10.1.2, proporcione la contraseña del administrador de BPEL. También es necesario que proporcione las credenciales de acceso RMI"
    }
    ,
     {
     "PROVIDER_URL_ERROR",
     "La propiedad 'URL de Proveedor de Contexto' no está definida para los destinos seleccionados. Defina el valor de propiedad en la página 'Configuración de Control' del destino y vuelva a intentarlo."
    }
    ,
     {
     "NO_TARGETS_AVLB",
     "No hay destinos disponibles"
    }
    ,
     {
     "MISSING_PROPERTY",
     "Faltan las propiedades de destino para el destino seleccionado. Defina el valor de propiedad en la página 'Configuración de Control' del destino y vuelva a intentarlo."
    }

    };
}
