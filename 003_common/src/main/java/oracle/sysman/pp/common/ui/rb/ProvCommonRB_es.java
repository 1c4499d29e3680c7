/*
 * Supplies the Spanish-language text for a set of user-interface screens as key/value pairs,
 * through the standard Java resource bundle mechanism. The screens cover scheduling, uploading a
 * cluster configuration file, choosing host credentials, library step properties, network bonding
 * parameter help, cluster and home selection, and excluded files. Callers do not use this class
 * directly. `ResourceBundle.getBundle` picks it for a Spanish locale because of the `_es` suffix
 * on the base name. It then asks the inherited lookup for keys, and that lookup gets its data from
 * `getContents`. Keys not listed here resolve through the bundle's parent chain under the usual
 * `ResourceBundle` rules.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * `ListResourceBundle` does all of the lookup work: key search, `getKeys`, and the typed getters
 * such as `getString`. This subclass only contributes the data array. It has no constructor or
 * state of its own, so the class must stay public with an implicit no-argument constructor.
 * Without that, `ResourceBundle.getBundle` cannot instantiate it by reflection when the Spanish
 * locale is requested. Renaming the class or moving its package breaks that lookup silently, and
 * callers then fall back to a parent bundle's text instead of getting an error.
 */
public class ProvCommonRB_es extends ListResourceBundle
{
  /**
   * `ListResourceBundle` calls this hook to read the key/value rows and build its internal map.
   * Application code is not expected to call it. The method must return an array whose rows each
   * hold exactly two elements: a `String` key first, then the value. Every value here is a
   * `String`, so callers can read them with `getString` without a `ClassCastException`.
   */
  @Override
  protected Object[][] getContents() 
  { 
    // Returns the shared static array itself on every call, not a copy. Any code in this package
    // that changes a row of `contents` changes what this method hands back. The result is never
    // null and never empty, because the field is initialised once at class load with a fixed
    // literal.
    return contents; 
  }
  
  static final Object[][] contents =  
  {
    { "SCH_SEG_HEADER",
     "Planificar"
    },
    { "SCH_SEG_HEADER_IMMEDIATELY",
      "Planificar (Inmediatamente)"
    } ,
    { "SCH_SEG_HEADER_LATER",
      "Planificar (M\u00E1s Tarde)"
    } ,
    { "CCF_PAGE_HEADER",
      "Carga de Archivo de Configuraci\u00F3n de Cluster"
    } ,
    { "CCF_HEADER_TEXT",
      "Importar de Archivo "
    } ,
    { "CCF_SELECTION_TEXT",
      "Seleccione un archivo de configuraci\u00F3n que contenga los nodos nuevos y, opcionalmente, el nombre del host privado, la direcci\u00F3n IP privada, el nombre del host virtual y la direcci\u00F3n IP virtual a los que Oracle Real Application Clusters (RAC) se debe ampliar."
    } ,
    { "CCF_VIP_PRIV_TEXT",
      "Los nombres de host privado y las direcciones IP son necesarias s\u00F3lo si desea configurar la red privada como parte del procedimiento. Los nombres de host virtuales son necesarios s\u00F3lo si son fijos y no se basan en DHCP."
    } ,
    { "CCF_IGNORE_TEXT",
      "Si el nodo ya es parte del sistema Oracle Real Application Clusters (RAC), se ignorar\u00E1. Si el nodo es parte de Oracle Clusterware, se ignorar\u00E1 la informaci\u00F3n de la red privada y del host virtual."
    } ,
    { "CCF_FILEUPLOAD_LBL",
      "Ubicaci\u00F3n del Archivo de Configuraci\u00F3n de Cluster"
    } ,
    { "CCF_FILEUPLOAD_TIP",
      "Haga clic en 'Examinar' para buscar el archivo de configuraci\u00F3n de cluster en el sistema de archivos del explorador."
    } ,
    { "CCF_LBL_TEXT",
      "Examine y seleccione el archivo con la definici\u00F3n de configuraci\u00F3n de cluster y haga clic en el bot\u00F3n 'Aceptar'. El archivo se analizar\u00E1 y se mostrar\u00E1n los nodos de destino v\u00E1lidos."
    } ,
    { "CCF_SAMPLE_TEXT",
      "Archivo de Configuraci\u00F3n de Cluster de Ejemplo"
    } ,
    { "CCF_SAMPLE_TEXT_CCF",
      "# Archivo de Configuraci\u00F3n de Cluster"
    } ,
    { "CCF_SAMPLE_TEXT_NODE",
      "# Informaci\u00F3n de Nodo"
    } ,
    { "CCF_SAMPLE_TEXT_PUBLIC",
      "# Nombre de Nodo P\u00FAblico"
    } ,
    { "CCF_SAMPLE_TEXT_PRIV_NODE",
      " Nombre de Nodo Privado"
    } ,
    { "CCF_SAMPLE_TEXT_PRIV_IP",
      " IP Privada (Opcional)"
    } ,
    { "CCF_SAMPLE_TEXT_VIP_NODE",
      " Nombre del Host Virtual"
    } ,
    { "CCF_SAMPLE_TEXT_VIP_IP",
      " IP Virtual (Opcional)"
    } ,
    { "CCF_MISSING",
      "Archivo de Configuraci\u00F3n de Cluster"
    } ,
    { "CCF_MISSING_ERROR",
      "No se ha especificado ning\u00FAn CCF. Especifique un archivo de configuraci\u00F3n v\u00E1lido"
    } ,
    { "CCF_IS_EMPTY",
      "Archivo de Configuraci\u00F3n de Cluster Incorrecto"
    } ,
    { "CCF_IS_EMPTY_ERROR",
      "Especifique al menos un nodo que est\u00E9 registrado con Enterprise Manager."
    } ,
    { "CCF_INCORRECT_NODE_INFO",
      "Archivo de Configuraci\u00F3n de Cluster Incorrecto"
    } ,
    { "CCF_INCORRECT_NODE_INFO_ERROR",
      "Aseg\u00FArese de que NO se deja en BLANCO ning\u00FAn campo p\u00FAblico, privado y VIP. En caso de campos opcionales, aseg\u00FArese de que pone \"-\"  si no desea poner lo mismo"
    } ,
    { "CREDS_SEG_RADIO_USE_PREFERRED",
      "Usar Credenciales Preferidas"
    } ,
    { "CREDS_SEG_RADIO_OVERRIDE_PREFERRED",
      "Sustituir Credenciales Preferidas"
    } ,
    { "CREDS_SEG_HOME_CHOICE_TEXT",
      "Credenciales de Host"
    } ,
    { "CREDS_SEG_HOME_CHOICE_ALL_HOMES",
      "Igual para Todos los Directorios Ra\u00EDz de Oracle"
    } ,
    { "CREDS_SEG_HOME_CHOICE_EACH_HOME",
      "Diferente para cada Directorio Ra\u00EDz de Oracle"
    } ,
    { "CREDS_SEG_HOME_CHOICE_ALL_HOSTS",
      "Todos los Hosts"
    } ,
    { "CREDS_SEG_HOME_CHOICE_EACH_HOSTS",
      "Cada Host"
    } ,
    { "CREDS_SEG_PREF_CHOICE_TEXT",
      "Seleccione el tipo de credenciales preferidas que va a utilizar"
    } ,
    { "CREDS_SEG_PREF_CHOICE_NORMAL",
      "Normal"
    } ,
    { "CREDS_SEG_PREF_CHOICE_PREVILEGED",
      "Con Privilegios"
    } ,
    { "CREDS_SEG_ALL_HOMES_USERNAME",
      "Usuario"
    } ,
    { "CREDS_SEG_ALL_HOMES_PASSWORD",
      "Contrase\u00F1a"
    } ,
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST",
      "Nombre del Host"
    } ,
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION",
      "Ubicaci\u00F3n del Directorio Ra\u00EDz"
    } ,
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME",
      "Usuario"
    } ,
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD",
      "Contrase\u00F1a"
    } ,
    { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST",
      "Producto"
    } ,
    { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_RAC",
      "Base de Datos de Cluster"
    } ,
    { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_ASM",
      "ASM de Cluster"
    } ,
    { "CREDENTIALS_CHOOSE_PREFERRED_CREDENTIALS_TEXT",
      "Las credenciales preferidas est\u00E1n desactivadas porque no se han especificado o las credenciales no son id\u00E9nticas en todos los hosts. Especifique una que est\u00E9 en todos los hosts y que tenga privilegios administrativos."
    } ,
    { "LIB_STEP_SEG_HEADER_TEXT",
      "Propiedades de Paso de Biblioteca"
    } ,
    { "LIB_STEP_SEG_TXT",
      "Los pasos de biblioteca que ha insertado el usuario en el procedimiento de despliegue personalizado pueden tener propiedades sin respuesta. Estas propiedades se proporcionan como valores espec\u00EDficos de tiempo de ejecuci\u00F3n."
    } ,
    { "LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND",
      "No se ha encontrado ninguna propiedad de paso de biblioteca."
    } ,
    { "LIB_STEP_SEG_ALL_LIB_STEPS",
      "Todos los Pasos de Biblioteca"
    } ,
    { "LIB_STEP_SEG_COLUMN_LIB_STEP",
      "Paso de Biblioteca"
    } ,
    { "LIB_STEP_SEG_COLUMN_PARAM_VALUE",
      "Valor de Propiedad"
    } ,
    { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED",
      "No se ha proporcionado el valor para una o m\u00E1s propiedades no enlazadas."
    } ,
    { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED",
      "Proporcione un valor para esta propiedad."
    } ,
    {"BONDING_ENABLED_DESC",  "Introduzca 'enable' para configurar las interfaces vinculadas. Por defecto, la configuraci\u00F3n de interfaces vinculadas est\u00E1 desactivada"},
    {"BONDING_DEVICE_NAME_DESC",  "Introduzca el nombre del v\u00EDnculo que se va a crear.\n Por ejemplo: v\u00EDnculo0"},
    {"IP_ADDRESS_DESC",   "Introduzca las direcciones IP para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 10.1.0.34"},
    {"SLAVE_DEVICES_LIST_DESC",   "Introduzca la lista de dispositivos esclavos para el dispositivo de vinculaci\u00F3n. Para varios dispositivos esclavos, los valores se deben separar por comas.\n  Por ejemplo: eth1,eth2,eth3"},
    {"PRIMARY_SLAVE_DEVICE_DESC", "Introduzca el dispositivo esclavo primario para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: eth1"},
    {"SUBNET_MASK_DESC",  "Introduzca la m\u00E1scara de subred para la direcci\u00F3n IP.\n Por ejemplo: 255.255.255.0"},
    {"DEFAULT_GATEWAY_DESC",  "Introduzca el gateway por defecto para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 10.1.2.3"},
    {"ARP_INTERVAL_DESC", "Introduzca el intervalo de ARP (en milisegundos) para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 100"},
    {"ARP_IP_TARGET_DESC",  "Introduzca los destinos IP de ARP para el dispositivo de vinculaci\u00F3n. Para varios destinos IP de ARP, los valores se deben separar por comas.\n Por ejemplo: 1.2.3.4,2.3.4.5"},
    {"MII_INTERVAL_DESC", "Introduzca el intervalo de MII (en milisegundos) para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 100"},
    {"MII_INTERVALS_DOWN_DELAY_DESC", "(Opcional) Introduzca el retraso de inactividad (en milisegundos) de MII para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 10. El valor por defecto es 0."},
    {"MII_INTERVALS_UP_DELAY_DESC", "(Opcional) Introduzca el retraso de actividad (en milisegundos) de MII para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 10. El valor por defecto es 0."},
    {"BONDING_MODE_DESC", "(Opcional) Introduzca el modo de vinculaci\u00F3n para el dispositivo de vinculaci\u00F3n. Los valores v\u00E1lidos son: Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Por ejemplo: El valor de modo de vinculaci\u00F3n para Active Backup es 1. El valor por defecto es 0."},
    {"HOST_NAME_DESC",  "(Opcional) Introduzca el nombre del host para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: nombrehost1"},
    {"DNS_SERVERS_DESC",  "(Opcional) Introduzca la lista de servidores de nombres de dominio (DNS) para el dispositivo de vinculaci\u00F3n. Para varios servidores DNS, los valores se deben separar por comas.\n Por ejemplo: 1.1.1.1,2.2.2.2.\n Los valores por defecto se seleccionar\u00E1n de /etc/resolv.conf. Se agregar\u00E1n las entradas proporcionadas aqu\u00ED."},
    {"DOMAIN_NAME_DESC",  "(Opcional) Introduzca el nombre de dominio para el nombre de host asignado.\n Por ejemplo: ejemplo.com"},
    {"NTP_SERVER_DESC", "(Opcional) Introduzca el servidor NTP para el nombre de host asignado.\n Por ejemplo: 1.2.3.4"},
    {"MODE_DESC", "Introduzca 'append' para agregar, 'edit' para modificar y 'replace' para sustituir el archivo sysctl.conf actual. El modo por defecto es 'append'."},
    {"REFERENCE_FILE_DESC", "Introduzca la ruta de acceso del archivo de referencia."},
    {"BONDING_DEVICES_LIST_DESC", "Introduzca el nombre del v\u00EDnculo que se va a crear.\n Por ejemplo: v\u00EDnculo0"},
    {"IP_ADDRESSES_LIST_DESC", "Introduzca las direcciones IP para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 10.1.0.34"},
    {"SLAVE_DEVICES_LIST_DESC", "Introduzca la lista de dispositivos esclavos para el dispositivo de vinculaci\u00F3n. Para varios dispositivos esclavos, los valores se deben separar por comas.\n  Por ejemplo: eth1,eth2,eth3"},
    {"PRIMARY_SLAVE_DEVICES_LIST_DESC", "Introduzca el dispositivo esclavo primario para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: eth1"},
    {"SUBNET_MASKS_LIST_DESC", "Introduzca la m\u00E1scara de subred para la direcci\u00F3n IP.\n Por ejemplo: 255.255.255.0"},
    {"DEFAULT_GATEWAYS_LIST_DESC", "Introduzca el gateway por defecto para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 10.1.2.3"},
    {"ARP_INTERVALS_LIST_DESC", "Introduzca el intervalo de ARP (en milisegundos) para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 100"},
    {"ARP_IP_TARGETS_LIST_DESC",  "Introduzca los destinos IP de ARP para el dispositivo de vinculaci\u00F3n. Para varios destinos IP de ARP, los valores se deben separar por comas.\n Por ejemplo: 1.2.3.4,2.3.4.5"},
    {"MII_INTERVALS_LIST_DESC", "Introduzca el intervalo de MII (en milisegundos) para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 100"},
    {"MII_INTERVALS_DOWN_DELAY_LIST_DESC", "(Opcional) Introduzca el retraso de inactividad (en milisegundos) de MII para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 10. El valor por defecto es 0."},
    {"MII_INTERVALS_UP_DELAY_LIST_DESC", "(Opcional) Introduzca el retraso de actividad (en milisegundos) de MII para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: 10. El valor por defecto es 0."},
    {"BONDING_MODES_LIST_DESC", "(Opcional) Introduzca el modo de vinculaci\u00F3n para el dispositivo de vinculaci\u00F3n. Los valores v\u00E1lidos son: Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Por ejemplo: El valor de modo de vinculaci\u00F3n para Active Backup es 1. El valor por defecto es 0."},
    {"HOST_NAMES_LIST_DESC",  "(Opcional) Introduzca el nombre del host para el dispositivo de vinculaci\u00F3n.\n Por ejemplo: nombrehost1"},
    {"DNS_SERVERS_LIST_DESC",  "(Opcional) Introduzca la lista de servidores de nombres de dominio (DNS) para el dispositivo de vinculaci\u00F3n. Para varios servidores DNS, los valores se deben separar por comas.\n Por ejemplo: 1.1.1.1,2.2.2.2.\n Los valores por defecto se seleccionar\u00E1n de /etc/resolv.conf. Se agregar\u00E1n las entradas proporcionadas aqu\u00ED."},
    {"DOMAIN_NAMES_LIST_DESC",  "(Opcional) Introduzca el nombre de dominio para el nombre de host asignado.\n Por ejemplo: ejemplo.com"},
    {"MODE_DESC", "Introduzca 'append' para agregar, 'edit' para modificar y 'replace' para sustituir el archivo sysctl.conf actual. El modo por defecto es 'append'."},
    {"REFERENCE_FILE_DESC", "Introduzca la ruta de acceso del archivo de referencia."},
    {"CREDS_SEG_TITLE_ALL_USERNAME",
      "Usuario para Todos los Directorios Ra\u00EDz"
    } ,
    { "CREDS_SEG_TITLE_ALL_PASSWORD",
      "Contrase\u00F1a para Todos los Directorios Ra\u00EDz"
    } ,
    { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY",
      "Proporcione un nombre de usuario para utilizar en todos los directorios ra\u00EDz."
    } ,
    { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",
      "Proporcione una contrase\u00F1a para utilizar en todos los directorios ra\u00EDz."
    } ,
    { "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY",
      "El nombre de usuario est\u00E1 vac\u00EDo."
    } ,
    { "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY",
      "La contrase\u00F1a est\u00E1 vac\u00EDa."
    } ,
    { "CREDS_SEG_ERROR_ALL_USERNAME_INVALID",
      "El nombre de usuario para todos los directorios ra\u00EDz no es v\u00E1lido."
    } ,
    { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",
      "La contrase\u00F1a para todos los directorios ra\u00EDz no es v\u00E1lida."
    } ,
    { "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID",
      "El nombre de usuario no es v\u00E1lido."
    } ,
    { "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID",
      "La contrase\u00F1a no es v\u00E1lida."
    } ,
    { "CREDS_SEG_TITLE_EACH_USERNAME",
      "Nombres de usuario para cada directorio ra\u00EDz"
    } ,
    { "CREDS_SEG_TITLE_EACH_PASSWORD",
      "Contrase\u00F1as para cada directorio ra\u00EDz"
    } ,
    { "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",
      "No se ha especificado un nombre de usuario para uno o m\u00E1s directorios ra\u00EDz. Aseg\u00FArese de especificar el nombre de usuario que se debe utilizar con cada directorio ra\u00EDz."
    } ,
    { "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",
      "No se ha especificado la contrase\u00F1a para uno o m\u00E1s directorios ra\u00EDz. Aseg\u00FArese de especificar la contrase\u00F1a que se debe utilizar con cada directorio ra\u00EDz."
    } ,
    { "CREDS_SEG_ERROR_EACH_USERNAME_INVALID",
      "El nombre de usuario no es v\u00E1lido para uno o m\u00E1s directorios ra\u00EDz. Aseg\u00FArese de que el nombre de usuario que se debe utilizar con cada directorio ra\u00EDz es v\u00E1lido."
    } ,
    { "CREDS_SEG_ERROR_EACH_PASSWORD_INVALID",
      "La contrase\u00F1a no es v\u00E1lida para uno o m\u00E1s directorios ra\u00EDz. Aseg\u00FArese de que la contrase\u00F1a que se debe utilizar con cada directorio ra\u00EDz es v\u00E1lida."
    } ,
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME",
      "Nombre"
    } ,
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES",
      "Nodos Miembros"
    } ,
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT",
      "Producto"
    } ,
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME",
      "Directorio Ra\u00EDz de Oracle"
    } ,
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM",
      "Plataforma"
    } ,
    { "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB",
      "Bases de Datos de Cluster Disponibles "
    } ,
    { "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT",
      "No hay ninguna base de datos de cluster disponible."
    } ,
    { "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_CRS",
      "Clusters Disponibles"
    } ,
    { "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT_CRS",
      "No hay ning\u00FAn cluster disponible."
    } ,
    { "CLUSTER_IDENTIFICATION_ADVANCED_HEADER",
      "Opciones de Host de Referencia: ({0})"
    } ,
    { "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT",
      "Host de Referencia"
    } ,
    { "CLUSTER_IDENTIFICATION_ADVANCED_WORK",
      "Directorio de Trabajo"
    } ,
    { "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP",
      "Seleccione el host de referencia para ampliar."
    } ,
    { "CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP",
      "Se necesita un directorio de trabajo en el host de origen para almacenar en zona intermedia los archivos para la clonaci\u00F3n. Proporcione el nombre de un directorio existente en el host."
    } ,
    { "CLUSTER_IDENTIFICATION_SEARCH_TEXT",
      "Buscar"
    } ,
    { "CLUSTER_IDENTIFICATION_SEARCH_HOST",
      "Host"
    } ,
    { "CLUSTER_IDENTIFICATION_SEARCH_DB",
      "Destino de Base de Datos de Cluster"
    } ,
    { "CLUSTER_IDENTIFICATION_SEARCH_LOC",
      "Ubicaci\u00F3n del Directorio Ra\u00EDz de Oracle"
    } ,
    { "CLUSTER_IDENTIFICATION_SEARCH_PTFORM",
      "Plataforma"
    } ,
    { "CLUSTER_IDENTIFICATION_SEARCH_OH_NAME",
      "Nombre de Directorio Ra\u00EDz de Oracle"
    } ,
    { "CLUSTER_IDENTIFICATION_SEARCH_GO",
      "Ir"
    } ,
    { "CLUSTER_IDENTIFICATION_SEARCH_CRS",
      "Nombre del Cluster"
    } ,
    { "SCH_SEG_TITLE_START_DATE",
      "Fecha de Inicio"
    } ,
    { "SCH_SEG_TITLE_START_TIME",
      "Hora de Inicio"
    } ,
    { "SCH_SEG_TITLE_GRACE_PERIOD",
      "Per\u00EDodo de Gracia"
    } ,
    { "SCH_SEG_ERROR_INVALID_START_DATE",
     "Fecha no v\u00E1lida. Introduzca una fecha con el formato \"mes dd, aaaa\". Opcionalmente, puede utilizar el calendario para seleccionar la fecha necesaria."
    } ,
    { "SCH_SEG_ERROR_INVALID_START_HOUR",
      "Hora no v\u00E1lida. Introduzca un valor num\u00E9rico v\u00E1lido entre 1 y 12 para las horas."
    } ,
    { "SCH_SEG_ERROR_INVALID_START_MIN",
      "Minuto no v\u00E1lido. Introduzca un valor num\u00E9rico v\u00E1lido entre 0 y 59 para los minutos."
    } ,
    { "SCH_SEG_ERROR_INVALID_GRACE_HOUR",
      "Horas no v\u00E1lidas. Introduzca un valor num\u00E9rico v\u00E1lido entre 1 y 24 para las horas."
    } ,
    { "SCH_SEG_ERROR_INVALID_GRACE_MIN",
      "Minutos no v\u00E1lidos. Introduzca un valor num\u00E9rico entre 0 y 59 para los minutos."
    } ,
    { "SCH_SEG_ERROR_INVALID_GRACE_MAXMIN",
      "Per\u00EDodo de gracia no v\u00E1lido. El per\u00EDodo de gracia debe ser mayor de 0 minutos y menor de 24 horas."
    } ,
    { "SCH_SEG_ERROR_INVALID_DATE",
      "Fecha no v\u00E1lida."
    } ,
    { "SCH_SEG_ERROR_INVALID_HOUR",
      "Hora no v\u00E1lida."
    } ,
    { "SCH_SEG_ERROR_INVALID_MIN",
      "Minuto no v\u00E1lido."
    } ,
    { "EXCL_FILES_TABLE_COLUMN_HEADER_OH",
      "Ubicaci\u00F3n del Directorio Ra\u00EDz"
    } ,
    { "EXCL_FILES_TABLE_COLUMN_HEADER_TYPE",
      "Tipo de Directorio Ra\u00EDz"
    } ,
    { "EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN",
      "Archivos a Excluir"
    } ,
    { "EXCL_FILES_HOME_TYPE_CRS",
      "Oracle Clusterware"
    } ,
    { "EXCL_FILES_HOME_TYPE_RAC",
      "Oracle Real Application Clusters (RAC)"
    } ,
    { "PROPERTIES_HEADER",
      "Configuraci\u00F3n"
    } ,
    { "EXCL_FILES_HOME_TYPE_ASM",
      "Gesti\u00F3n Autom\u00E1tica de Almacenamiento de Oracle (ASM)"
    } ,
    { "WILD_CARD_TIP_TEXT",
      "Puede utilizar '%' y '*' como comodines de sustituci\u00F3n en los campos de texto, por ejemplo, '%value',  '%value%',  '*value%' o patrones similares."
    } ,
  };
}
