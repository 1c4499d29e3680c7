/*
 * Supplies the Spanish text for a cluster provisioning tool: names and descriptions of its
 * procedures, phases, directives, steps and computed steps, each looked up by a fixed string key.
 * It covers setting up a new cluster, extending one to new nodes, and deleting or shrinking one.
 * The class extends java.util.ListResourceBundle, so ResourceBundle.getBundle picks it when the
 * base name is oracle.sysman.pp.common.rac.rb.RacProvDeplProcRB and the requested locale is
 * Spanish. ListResourceBundle calls getContents the first time a key is looked up and builds a
 * hash map from the table once. Every later getString or getObject call reads that map. No state
 * other than the static table is kept, and no call order is required beyond normal bundle lookup.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/**
 * The class is public so that ResourceBundle.getBundle can load and create it by reflection from
 * the base name plus the locale suffix. The suffix after the underscore must stay a valid locale
 * code, or the Spanish lookup will not find this class. A key missing here is searched for in any
 * parent bundle that getBundle has chained in. If no bundle has it, the lookup throws
 * MissingResourceException, so a key added elsewhere but not here shows text from the parent
 * bundle instead.
 */
public class RacProvDeplProcRB_es extends ListResourceBundle
{
  /**
   * This is the single method ListResourceBundle requires. It is called when the lookup map is
   * first built, so whatever this method returns at that moment is the whole key set for the
   * bundle. The table's order does not affect lookup, because the entries are hashed by key.
   */
  public Object[][] getContents()
  {
    // This returns the static table itself and builds no new array, so every bundle instance of
    // this class shares the same rows.
    return contents;
  }

  /**
   * Each row is a pair: element 0 is the key, which ListResourceBundle casts to String, and
   * element 1 is the value. The lookup map throws NullPointerException if either element is null,
   * so neither may be null. If a key appears twice, the later row overwrites the earlier one in
   * the map. Keys follow prefix families such as PHASE_, DIR_, STEP_, COMPUTE_, COPY_ and JOB_,
   * and most come in header/description or name/description pairs. Three description keys hold
   * empty text, but they are still present, so a lookup returns them and does not fall back to a
   * parent bundle. Multi-line values are joined with + when compiled, which yields single constant
   * strings.
   */
  final static Object[][] contents =
  {
    { "PROCEDURE_NAME", "Provisionamiento de Oracle Clusterware/RAC" },
    { "PROCEDURE_NAME_WIN", "Provisionamiento de Oracle Clusterware/RAC para Windows" },
    { "PROCEDURE_NAME_UNIX", "Provisionamiento de Oracle Clusterware/RAC para UNIX" },
    { "PROCEDURE_TYPE", "Provisionamiento de RAC" },
    { "PROCEDURE_DESC",
      "Este procedimiento ayuda a instalar o clonar, y configurar una base de datos de cluster " +
      "(base de datos Real Application Cluster - RAC) en una selección de hosts según se " + 
      "especifica en Oracle Database Oracle Clusterware y Oracle Real Application Clusters " +
      "Installation Guide." },
    {"PHASE_HDR_SETUP_SSH", "Configuración de SSH"},
    {"PHASE_DESC_SETUP_SSH", ""},
    {"DIR_HDR_SETUP_SSH", "Configuración de SSH"},
    {"DIR_DESC_SETUP_SSH", "Configura SSH desde el primer nodo hasta los nodos restantes del cluster."},
    {"DIR_HDR_RACIFY_AGENT", "Configurar Agente"},
    {"DIR_DESC_RACIFY_AGENT", "Configura el Agente de Gestión para soportar Oracle Clusterware."},
    { "PHASE_SANITY_CHECK", "Comprobación de Estado de Host de Referencia" },
    { "PHASE_SANITY_CHECK_DESC", "Realiza la comprobación de estado en el nodo de referencia." },

    { "PHASE_HDR_PREREQ", "Requisitos y Correcciones" },
    { "PHASE_DESC_PREREQ", "Ejecuta requisitos y correcciones en cada nodo." },
    { "PHASE_CHECK_MEM", "Comprobación de Memoria Disponible" },
    { "PHASE_DESC_CHECK_MEM", "Ejecuta requisitos para las comprobaciones de memoria disponible en los nuevos nodos." },
    { "DIR_CHECK_MEM", "Comprobación de Memoria Disponible" },
    { "DIR_DESC_CHECK_MEM", "Comprueba la memoria disponible en los nuevos nodos." },
    { "PHASE_HDR_PREPARE_STAGE", "Preparar Zona Intermedia de Clusterware" },
    { "PHASE_DESC_PREPARE_STAGE", "Prepara la zona intermedia de clusterware en todos los nodos." },
    { "PHASE_HDR_CVU", "Utilidad de Verificación de Clusters" },
    { "PHASE_DESC_CVU_READY", "Verifica si el cluster de los hosts está preparado." },
    { "PHASE_HDR_DEPLOY_CRS", "Desplegar Oracle Clusterware" },
    { "PHASE_DESC_DEPLOY_CRS", "Presenta bits de software de Oracle Clusterware en todos los nodos." },
    { "PHASE_HDR_ROOT", "Archivos de Comandos de Raíz" },
    { "PHASE_DESC_ROOT", "Ejecuta oraInstroot.sh y root.sh. (Necesita privilegios de raíz)" },

    { "PHASE_HDR_CRS_CONF", "Configuración de Cluster" },
    { "PHASE_DESC_CRS_CONF", "Ejecuta herramientas de configuración de clusterware." },
    { "PHASE_HDR_HOME_REG", "Registro de Directorio Raíz" },
    { "PHASE_DESC_HOME_REG", "Registra el directorio raíz de clusterware con el agente central." },
    { "PHASE_HDR_CVU_POST", "Utilidad de Verificación de Clusters Posterior a Instalación de Clusterware" },
    { "PHASE_DESC_CVU_POST", "Verifica la instalación de clusterware de los hosts." },
    { "PHASE_HDR_CLEAN_CRS", "Limpiar Zona Intermedia de Clusterware" },
    { "PHASE_DESC_CLEAN_CRS", "" },
    /*Deployment steps for RAC database installation*/

    { "PHASE_HDR_PREPARE_DB_STAGE", "Preparar Zona Intermedia de Base de Datos" },
    { "PHASE_DESC_PREPARE_DB_STAGE", "Prepara la zona intermedia de la base de datos en todos los nodos." },
    { "PHASE_HDR_DEPLOY_DB", "Desplegar Oracle Database" },
    { "PHASE_HDR_DEPLOY_ASM", "Desplegar Gestión Automática de Almacenamiento" },

    { "PHASE_DESC_DEPLOY_DB", "Prepara la zona intermedia de la base de datos en todos los nodos." },
    { "PHASE_DESC_DEPLOY_ASM", "Prepara la zona intermedia de ASM en todos los nodos." },

    { "PHASE_HDR_CVU_PREDB", "Utilidad de Verificación de Clusters" },
    { "PHASE_HDR_DB_CONF", "Configuración de la Base de Datos" },
    { "PHASE_HDR_ASM_CONF", "Configuración de Gestión Automática de Almacenamiento" },

    { "PHASE_DESC_DB_CONF", "Ejecuta las herramientas de configuración de la base de datos en el primer nodo." },
    { "PHASE_DESC_ASM_CONF", "Ejecuta las herramientas de configuración de ASM en el primer nodo." },
    { "PHASE_HDR_DB_VERIFY", "Verificación de Base de Datos RAC" },
    { "PHASE_HDR_ASM_VERIFY", "Verificación de Gestión Automática de Almacenamiento" },
    { "PHASE_DESC_DB_VERIFY", "Verifica la instalación de base de datos de cluster en todos los hosts." },
    { "PHASE_DESC_ASM_VERIFY", "Verifica la instalación de ASM en todos los hosts." },
    { "PHASE_HDR_CLEAN_DB", "Limpiar Zona Intermedia de Base de Datos" },
    { "PHASE_HDR_CLEAN_ASM", "Limpiar Zona Intermedia de ASM" },

    { "PHASE_DESC_CLEAN_DB", "" },

    /* Directives for clusterware installation */
    { "DIR_HDR_PREREQ", "Paso de Corrección/Requisitos" },
    { "DIR_DESC_PREREQ", "Configura la zona intermedia y aplica los requisitos y las correcciones en todos los nodos. (Necesita privilegios de raíz)" },
    { "DIR_HDR_SETUP_STAGE", "Configurar Zona Intermedia de Clusterware" },
    { "DIR_DESC_SETUP_STAGE", "Configura la zona de intermedia para la instalación/clonación de clusterware." },
    { "DIR_HDR_COPY_CRS_ARCHIVE", "Copiar Archivo de Clusterware" },
    { "DIR_DESC_COPY_CRS_ARCHIVE", "Copia el archivo de clusterware del host de referencia en todos los nodos de destino." },
    { "DIR_HDR_STAGE_CRS_ARCHIVE", "Almacenar en Zona Intermedia Archivo de Clusterware" },
    { "DIR_DESC_STAGE_CRS_ARCHIVE", "Almacena el archivo en la ubicación del directorio raíz de Oracle de clusterware en todos los nodos de destino." },
    { "PHASE_DESC_SETUP_STAGE_ALL", "Configura la zona intermedia para clusterware, bases de datos y, opcionalmente, para la instalación/clonación de ASM." },
    { "DIR_HDR_PRE_CVU", "Comprobación de CVU Anterior a Instalación" },
    { "DIR_DESC_PRE_CVU", "Ejecuta la utilidad de verificación de clusters para comprobar si está preparado." },
    { "DIR_HDR_INSTALL_CRS", "Instalar/Clonar Oracle Clusterware" },
    { "DIR_DESC_INSTALL_CRS", "Muestra los bits de software de Oracle Clusterware." },
    { "DIR_HDR_ROOT", "Archivos de Comandos de Raíz" },
    { "DIR_DESC_ROOT", "Ejecuta oraInstroot.sh y root.sh. (Necesita privilegios de raíz)" },
    { "DIR_HDR_CRS_CONFIG", "Ejecutar Herramientas de Configuración de Cluster" },
    { "DIR_DESC_CRS_CONFIG", "Ejecuta las herramientas de configuración de clusterware en el primer nodo." },
    { "DIR_HDR_REG_CRS", "Registrar Directorio Raíz de Clusterware" },
    { "DIR_DESC_REG_CRS", "Registra el destino de clusterware y asegura que las recopilaciones de ECM reconozcan el directorio raíz." },
    { "DIR_HDR_POST_CVU", "Comprobación de CVU Posterior a Instalación" },
    { "DIR_DESC_POST_CVU", "Ejecuta la utilidad de verificación de clusters para verificar una instalación de clusterware." },
    { "DIR_HDR_CLEANUP_CRS", "Limpiar Zona Intermedia de Clusterware" },
    { "DIR_DESC_CLEANUP_CRS", "Limpia la zona intermedia de clusterware temporal que se configuró para la instalación/clonación de clusterware." },

    /* Directives for RAC database installation */
    { "DIR_HDR_SETUP_DB_STAGE", "Configurar Zona Intermedia de Base de Datos" },
    { "DIR_HDR_SETUP_ASM_STAGE", "Configurar Zona Intermedia de Gestión Automática de Almacenamiento (ASM)" },

    { "DIR_DESC_SETUP_DB_STAGE", "Configura la zona intermedia para la instalación/clonación de una base de datos." },
    { "DIR_DESC_SETUP_ASM_STAGE", "Configura la zona de intermedia para la instalación/clonación de ASM." },
    { "DIR_HDR_INSTALL_DB", "Instalar/Clonar Oracle Database" },
    { "DIR_HDR_INSTALL_ASM", "Instalar/Clonar ASM" },

    { "DIR_DESC_INSTALL_DB", "Muestra los bits de software de la base de datos Oracle." },
    { "DIR_DESC_INSTALL_ASM", "Muestra bits de software de ASM." },
    { "DIR_HDR_REG_DB", "Registrar Directorio Raíz de Base de Datos RAC" },
    { "DIR_HDR_REG_ASM", "Registrar Directorio Raíz de ASM" },
    { "DIR_DESC_REG_DB", "Registra el destino de la base de datos Real Application Clusters (RAC) y asegura que las recopilaciones de ECM reconozcan el directorio raíz de la base de datos RAC." },
    { "DIR_DESC_REG_ASM", "Registra el destino de Gestión Automática de Almacenamiento (ASM) y asegura que las recopilaciones de ECM reconozcan el directorio raíz de ASM." },
    { "DIR_HDR_REFRESH", "Refrescar Configuración del Host" },
    { "DIR_DESC_REFRESH", "Carga la última configuración de los hosts en Oracle Management Server." },
    { "DIR_HDR_PREDB_CVU", "Comprobación de CVU Anterior a Instalación de Base de Datos" },
    { "DIR_HDR_DB_CONFIG", "Ejecutar Herramientas de Configuración de Base de Datos" },
    { "DIR_HDR_ASM_CONFIG", "Ejecutar Herramientas de Configuración de ASM" },

    { "DIR_DESC_DB_CONFIG", "Ejecuta las herramientas de configuración de la base de datos en el primer nodo." },
    { "DIR_DESC_ASM_CONFIG", "Ejecuta las herramientas de configuración de ASM en el primer nodo." },
    { "DIR_HDR_DB_VERIFY", "Ejecución de Verificación de Base de Datos RAC" },
    { "DIR_HDR_ASM_VERIFY", "Ejecución de Verificación de Gestión Automática de Almacenamiento" },
    { "DIR_DESC_DB_VERIFY", "Ejecuta la utilidad de verificación de la base de datos en cada nodo." },
    { "DIR_DESC_ASM_VERIFY", "Ejecuta la utilidad de verificación de ASM en cada nodo." },
    { "DIR_HDR_CLEANUP_DB", "Limpiar Zona Intermedia de Base de Datos" },
    { "DIR_HDR_CLEANUP_ASM", "Limpiar Zona Intermedia de ASM" },

    { "DIR_DESC_CLEANUP_DB", "Ejecuta un archivo de comandos que limpia la zona intermedia temporal de la base de datos configurada para la instalación/clonación de la base de datos." },
    { "DIR_DESC_CLEANUP_ASM", "Ejecuta un archivo de comandos que limpia la zona intermedia temporal de la base de datos configurada para la instalación/clonación de ASM." },
    { "PHASE_HDR_FORMAT_OCFS", "Formatear Particiones de ocfs" },
    { "DIR_HDR_FORMAT_OCFS2", "Formatear Particiones de ocfs2" },
    { "DIR_HDR_FORMAT_ASM", "Formatear Particiones de ASM" },
    { "PHASE_HDR_FORMAT_LOCATIONS", "Formatear Ubicaciones Compartidas" },
    { "PHASE_HDR_MOUNT_PREREQ_FIXUP", "Requisitos y Correcciones de Montaje" },
    { "PHASE_HDR_VERIFY_SHARED_LOC", "Verificar Ubicaciones Compartidas" },
    { "PHASE_DESC_FORMAT_OCFS", "Utilidad para formatear partición de OCFS." },
    { "PHASE_DESC_MOUNT_PREREQ_FIXUP", "Ejecuta los requisitos y correcciones de montaje en todos los nodos. (Necesita privilegios de raíz)" },
    { "PHASE_DESC_VERIFY_SHARED_LOC", "Utilidad para verificar dispositivos compartidos." },
    { "DIR_HDR_FORMAT_OCFS", "Formatear Particiones de OCFS" },
    { "DIR_HDR_MOUNT_PREREQ_FIXUP", "Ejecución de Requisitos y Correcciones de Montaje" },
    { "DIR_HDR_VERIFY_SHARED_LOC", "Ejecución de CVU para Verificar Ubicaciones Compartidas" },
    { "DIR_HDR_VERIFY_SHARED_LOC_ASM", "Ejecución de CVU para Verificar Discos Compartidos para ASM" },
    { "DIR_DESC_FORMAT_OCFS", "Formatea particiones de ocfs si es necesario. (Necesita privilegios de raíz)" },
    { "DIR_DESC_FORMAT_OCFS2", "Formatea particiones de ocfs2 si es necesario. (Necesita privilegios de raíz)" },
    { "DIR_DESC_FORMAT_ASM", "Formatea particiones de ASM si es necesario. (Necesita privilegios de raíz)" },
    { "DIR_DESC_MOUNT_PREREQ_FIXUP", "Configura la zona intermedia y ejecuta requisitos y correcciones de montaje en todos los nodos." },
    { "DIR_DESC_VERIFY_SHARED_LOC", "Ejecuta la utilidad de verificación de clusters para comprobar si las ubicaciones compartidas son accesibles desde todos los nodos de destino." },
    { "DIR_HDR_PREPARE_PARAMFILE", "Preparar Archivo de Parámetros de Configuración de Cluster" },
    { "DIR_DESC_PREPARE_PARAMFILE", "Prepara el archivo de parámetros de configuración de cluster consumido por el archivo de comandos rootconfig." },
    { "DIR_HDR_CREATE_SPFILE","Crear SPFile" },
    { "DIR_DESC_CREATE_SPFILE", "Crea SPfile para la instancia de la base de datos." },
    { "DIR_HDR_CLUSTER_ATTACH_HOME","Directorio Raíz de Conexión de Clusterware" },
    { "DIR_DESC_CLUSTER_ATTACH_HOME", "Conecte el directorio raíz de clusterware a Oracle Inventory. Este paso se ejecuta para plataformas Unix." },
    { "DIR_HDR_ASM_ATTACH_HOME","Directorio Raíz de Conexión de ASM" },
    { "DIR_DESC_ASM_ATTACH_HOME", "Conecte el directorio raíz de ASM a Oracle Inventory. Este paso se ejecuta para plataformas Unix." },
    { "DIR_HDR_RAC_ATTACH_HOME","Directorio Raíz de Conexión de RAC" },
    { "DIR_DESC_RAC_ATTACH_HOME", "Conecte el directorio raíz de RAC a Oracle Inventory. Este paso se ejecuta para plataformas Unix." },
    { "DIR_DESC_VERIFY_SHARED_LOC_ASM", "Ejecuta la utilidad de verificación de clusters para comprobar si se puede acceder a los discos de ASM desde todos los nodos de destino." },

    //Prerequisite checks and fixups
    { "DIR_HDR_EXE_PREREQ_CHECKS","Ejecutar Comprobaciones de Requisitos" },
    { "DIR_DESC_EC_EXE_PREREQ_CHECKS", "Ejecuta las comprobaciones de requisitos en los nodos para la ampliación. Este paso se realiza en plataformas Unix. Es posible que falle este paso si no se cumplen uno o más de los requisitos. Un fallo al ejecutar este paso no provocará el fallo del procedimiento de despliegue." },

    { "DIR_DESC_RAC_EXE_PREREQ_CHECKS", "Ejecuta las comprobaciones de requisitos en los nodos para provisionar el cluster. Este paso se realiza en sistemas operativos Unix. Es posible que falle este paso si no se cumplen uno o más de los requisitos. Un fallo al ejecutar este paso no provocará el fallo del procedimiento de despliegue." },

    { "DIR_HDR_EXE_CHECK_IF_FIXUP_REQ","Comprobar si las Correcciones Son Necesarias" },
    { "DIR_DESC_EXE_CHECK_IF_FIXUP_REQ", "Comprueba si es necesario corregir los nodos." },
    { "DIR_HDR_EXE_FIXUP","Ejecutar Correcciones del Sistema" },
    { "DIR_DESC_EXE_FIXUP", "Realiza correcciones de nivel de sistema basadas en los fallos de comprobación de requisitos del paso anterior. Este paso se realiza en sistemas operativos Unix. Se salta este paso si el paso 'Ejecutar Comprobaciones de Requisitos' está desactivado o si la ejecución es correcta. (Necesita privilegios de raíz)" },

    { "DIR_HDR_VERIFY_FIXES", "Verificar Comprobaciones de Requisitos" },
    { "DIR_DESC_EC_VERIFY_FIXES",
      "Ejecuta las comprobaciones de requisitos en los nodos que se van a ampliar. Cualquier fallo en " +
      "este paso indica que no se han corregido una o más comprobaciones de requisitos " +
      "automáticamente y que se necesita la intervención manual. Se recomienda que corrija el " +
      "problema y vuelva a intentar este paso en los nodos fallidos. Este paso se realiza en " +
      "sistemas operativos Unix. Se salta este paso si el paso 'Ejecutar Comprobaciones de " +
      "Requisitos' está desactivado o si la ejecución es correcta."
    },

    { "DIR_DESC_RAC_VERIFY_FIXES",
      "Ejecuta las comprobaciones de requisitos en los nodos para provisionar el cluster. Cualquier " +
      "fallo en este paso indica que no se han corregido una o más correcciones de requisitos " +
      "automáticamente y que se necesita la intervención manual. Se recomienda que corrija el " +
      "problema y vuelva a intentar este paso en los nodos fallidos. Este paso se realiza en " +
      "sistemas operativos Unix. Se salta este paso si el paso 'Ejecutar Comprobaciones de " +
      "Requisitos' está desactivado o si la ejecución es correcta."
    },

    /* Descriptions for some typical global variables. These descriptions will make it easy for the user to select from the available targets */
    { "CRS_HOME_TGTS_DESC", "Lista de destinos que necesitan un directorio raíz de Oracle de clusterware."},
    { "CRS_HOME_ONE_TGT_DESC", "Lista de destinos con uno de los nodos que necesita un directorio raíz de Oracle de clusterware."},
    { "ASM_HOME_TGTS_DESC", "Lista de destinos que necesitan un directorio raíz de Oracle de Gestión Automática de Almacenamiento (ASM)."},
    { "RAC_HOME_TGTS_DESC", "Lista de destinos que necesitan un directorio raíz de Oracle de Real Application Clusters (RAC)."},
    { "CLUSTER_TGTS_DESC", "Lista de nodos existentes que son parte del cluster seleccionado."},
    { "ALL_TGTS_DESC", "Lista de todos los nodos que formarán parte del cluster resultante después de la operación de ampliación."},
    { "REF_TGT_DESC", "Host del cluster seleccionado que se utilizará como referencia para la ampliación."},
    { "NON_AP_TGTS_DESC", "Lista de hosts seleccionados que ya están gestionados por Enterprise Manager."},
    { "AP_TGTS_DESC", "Lista de hosts seleccionados que no se gestionan actualmente, pero que finalmente se activarán en Enterprise Manager."},
    { "ARCHIVE_TGTS_DESC", "Lista de destinos compuesta por el host de referencia para el archivo de los directorios raíz de Oracle de Clusterware, Gestión Automática de Almacenamiento (ASM) y Real Application Clusters (RAC)."},
    { "ARCHIVE_CRS_TGTS_DESC", "Lista de destinos con el host de referencia para el archivo del directorio raíz de Oracle de Clusterware únicamente."},
    { "COPY_TGTS_DESC", "Lista de destinos compuesta por los hosts de destino para la copia y el almacenamiento en zona intermedia de los archivos de Clusterware, Gestión Automática de Almacenamiento (ASM) y Real Application Clusters (RAC) en ubicaciones del directorio raíz de Oracle."},
    { "COPY_CRS_TGTS_DESC", "Lista de destinos compuesta por los hosts de destino para la copia y el almacenamiento en zona intermedia del archivo de Clusterware sólo en la ubicación del directorio raíz de Oracle de Clusterware."},

    { "OCFS2_CONFIGURED_TGTS_DESC", "Lista de destinos con destinos en los que el sistema de almacenamiento compartido de ocfs2 está configurado correctamente."},
    { "OCFS2_TOBE_CONFIGURED_TGTS_DESC", "Lista de destinos con destinos en los que es necesario configurar el sistema de almacenamiento compartido de ocfs2."},

    { "PROCEDURE_NAME_EC", "Base de Datos de Cluster de Ampliación de Un Clic" },
    {  "PROCEDURE_DESC_EC", "Este procedimiento amplía una base de datos de cluster existente a un juego de nodos nuevos. Oracle Clusterware y Oracle Database se amplían y se configuran con este procedimiento."},

    { "DIR_STAGE_PREREQ_NAME", "Almacenar en Zona Intermedia Componente de Requisito" },
    { "DIR_STAGE_PREREQ_DESC", "Almacena en zona intermedia un componente de requisito en todos los nodos que Enterprise Manager gestiona actualmente. Entre ellos se incluyen los nodos existentes del cluster seleccionado y los nodos nuevos para ampliar." },

    //Prepare agent zip file from reference host
    { "DIR_AGENT_ZIP_COPY_NAME", "Preparación de Archivo de Agente"},
    { "DIR_AGENT_ZIP_COPY_DESC", "Prepara un archivo del directorio raíz del agente que utiliza el Agente de Gestión desde el host de referencia."},

    //Propagate agent to unmanaged hosts.
    { "DIR_CLONE_AGENT_TO_NODES_NAME", "Adición de Nodos de Agente"},
    { "DIR_CLONE_AGENT_TO_NODES_DESC", "Propaga el Agente de Gestión a nodos que Enterprise Manager no gestiona."},

    //Introspect selected cluster.
    { "DIR_CLUSTER_INTROSPECTION_NAME", "Introspección de Cluster Seleccionado"},
    { "DIR_CLUSTER_INTROSPECTION_DESC", "Realiza una introspección del cluster seleccionado para obtener información sobre la ubicación de archivos de base de datos y almacenamiento compartido."},

    //Check if all preRequisites have been met and fixup certain settings.
    { "DIR_PREREQ_EXECUTION_NAME", "Ejecución de Requisitos y Correcciones"},
    { "DIR_PREREQ_EXECUTION_DESC", "Ejecuta comprobaciones de requisitos en los nodos para ampliar. Las correcciones se ejecutan en el caso de fallos de requisitos."},
    { "DIR_PREREQ_WIN_EXECUTION_NAME", "Ejecución de Requisitos para Windows"},        //OPSM_WIN_SPECIFIC
    { "DIR_PREREQ_WIN_EXECUTION_DESC", "Ejecuta las comprobaciones de requisitos en los nodos para la operación de ampliación. Este paso está activado para plataformas Windows."}, //OPSM_WIN_SPECIFIC

    //Create a zipped archive of the clusterware home from reference host
    { "DIR_PREPARE_CRS_CLONE_ZIP_NAME", "Archivo de Clusterware"},
    { "DIR_PREPARE_CRS_CLONE_ZIP_DESC", "Prepara un archivo del directorio raíz de Oracle de clusterware desde el host de referencia."},

    //Copy the clusterware archive from reference host to the selected hosts
    { "COPY_COPY_CRS_CLONE_ZIP_NAME", "Copiar Archivo de Clusterware"},
    { "COPY_COPY_CRS_CLONE_ZIP_DESC", "Copia el archivo de clusterware del host de referencia en los nodos nuevos que necesitan un directorio raíz de Oracle de clusterware."},

    //Uncompress the zipped version of the clusterware home to selected hosts
    { "DIR_STAGE_CRS_CLONE_ZIP_NAME", "Almacenar en Zona Intermedia Archivo de Clusterware"},
    { "DIR_STAGE_CRS_CLONE_ZIP_DESC", "Almacena el archivo de clusterware en la ubicación del directorio raíz de Oracle de clusterware en nodos nuevos que necesitan una ampliación de clusterware."},

    //Clone the clusterware home to new nodes
    { "DIR_CRS_CLONE_NAME", "Clonación de Clusterware"},
    { "DIR_CRS_CLONE_DESC", "Clona el directorio raíz de Oracle de clusterware en los nodos nuevos. De esta forma, se configuran las especificaciones de la máquina."},

    // Add nodes to clusterware
    { "DIR_CRS_ADD_NODE_NAME", "Adición de Nodos de Clusterware"},
    { "DIR_CRS_ADD_NODE_DESC", "Ejecuta la adición de nodos desde el host de referencia para agregar los nodos nuevos al clusterware."},

    // Update new nodelist on all the nodes
    { "DIR_CRS_UPDATE_NODELIST_NAME", "Actualización de la Lista de Nodos de Clusterware"},
    { "DIR_CRS_UPDATE_NODELIST_DESC", "Actualiza los inventarios de los nodos existentes con la información de la lista de nodos de los nodos nuevos."},

    // Add nodes to clusterware through root scripts
    { "DIR_CRS_ROOT_ADD_NODE_NAME", "Adición de Nodos de Raíz de Clusterware"},
    { "DIR_CRS_ROOT_ADD_NODE_DESC", "Ejecuta archivos de comandos de raíz para actualizar la información de los nodos nuevos en Oracle Clusterware Registry (OCR). Se ejecuta desde el host de referencia. Necesita privilegios de raíz."},

    // Run root scripts on the clusterware
    { "DIR_CRS_ROOT_SCRIPTS_NAME", "Archivos de Comandos de Raíz de Clusterware"},
    { "DIR_CRS_ROOT_SCRIPTS_DESC", "Ejecuta archivos de comandos de raíz para activar los daemons de clusterware en los nodos nuevos. De esta forma, se activa la pila de clusterware en los nodos nuevos. Necesita privilegios de raíz."},

    // Run the clusterware configuration utilities
    { "DIR_CRS_RACGONS_CONFIG_NAME", "Configuración de Clusterware"},
    { "DIR_CRS_RACGONS_CONFIG_DESC", "Ejecuta las utilidades de configuración de clusterware."},

    // Register the cloned home with EM Target
    { "DIR_HDR_REG_CRS_NAME", "Registro de Directorio Raíz de Clusterware"},
    { "DIR_DESC_REG_CRS_DESC", "El directorio raíz de clusterware ampliado a los nodos nuevos se registra en el inventario del Agente de Gestión para recopilaciones de inventario."},


    // Create a zipped archive of the ASM home from reference host
    { "DIR_PREPARE_ASM_CLONE_ZIP_NAME", "Archivo de ASM"},
    { "DIR_PREPARE_ASM_CLONE_ZIP_DESC", "Prepara un archivo del directorio raíz de Oracle de Gestión Automática de Almacenamiento (ASM) desde el host de referencia."},

    // Copy the ASM archive from reference host to the selected hosts
    { "COPY_COPY_ASM_CLONE_ZIP_NAME", "Copiar Archivo de ASM"},
    { "COPY_COPY_ASM_CLONE_ZIP_DESC", "Copia el archivo de Gestión Automática de Almacenamiento (ASM) desde el host de referencia a los nodos nuevos que necesitan un directorio raíz de Oracle de ASM."},

    // Uncompress the ASM archive on new hosts
    { "DIR_STAGE_ASM_CLONE_ZIP_NAME", "Almacenar en Zona Intermedia Archivo de ASM"},
    { "DIR_STAGE_ASM_CLONE_ZIP_DESC", "Almacena en zona intermedia el archivo de Gestión Automática de Almacenamiento (ASM) en la ubicación de directorio raíz de Oracle de ASM en los nodos nuevos que necesitan la ampliación de ASM."},

    // Clone the ASM db home to new nodes
    { "DIR_ASM_CLONE_NAME", "Clonación de ASM"},
    { "DIR_ASM_CLONE_DESC", "Clona el directorio raíz de Oracle de Gestión Automática de Almacenamiento (ASM) en los nodos nuevos. De esta manera, se configuran las especificaciones de la máquina."},

    // Update new nodelist on all the nodes
    { "DIR_ASM_UPDATE_NODELIST_NAME", "Actualización de la Lista de Nodos de ASM"},
    { "DIR_ASM_UPDATE_NODELIST_DESC", "Actualiza los inventarios de los nodos existentes con la información de la lista de nodos de los nodos nuevos."},

    // Execute ASM root scripts on the target nodes
    { "DIR_ASM_ROOT_SCRIPTS_NAME", "Archivos de Comandos de Raíz de ASM"},
    { "DIR_ASM_ROOT_SCRIPTS_DESC", "Ejecuta los archivos de comandos de raíz desde el directorio raíz de Oracle de Gestión Automática de Almacenamiento (ASM). Necesita privilegios de raíz."},

    // Register the cloned home with EM Target
    { "DIR_HDR_REG_ASM_NAME", "Registro de Directorio Raíz de ASM"},
    { "DIR_HDR_REG_ASM_DESC", "El directorio raíz de Gestión Automática de Almacenamiento (ASM) ampliado a los nodos nuevos se registra en el inventario del Agente de Gestión para recopilaciones de inventario."},


    // Create a zipped archive of the RAC home from reference host
    { "DIR_PREPARE_RAC_CLONE_ZIP_NAME", "Archivo de RAC"},
    { "DIR_PREPARE_RAC_CLONE_ZIP_DESC", "Prepara un archivo del directorio raíz de Oracle de Real Application Clusters (RAC). El directorio raíz de Oracle de RAC del host de referencia se utiliza para preparar el archivo."},

    // Copy the RAC archive from reference host to the selected hosts
    { "COPY_COPY_RAC_CLONE_ZIP_NAME", "Copiar Archivo de RAC"},
    { "COPY_COPY_RAC_CLONE_ZIP_DESC", "Copia el archivo de Real Application Clusters (RAC) del host de referencia en los nodos nuevos que necesitan un directorio raíz de Oracle de RAC."},

    // Uncompress the RAC archive on new hosts
    { "DIR_STAGE_RAC_CLONE_ZIP_NAME", "Almacenar en Zona Intermedia Archivo de RAC"},
    { "DIR_STAGE_RAC_CLONE_ZIP_DESC", "Almacena en zona intermedia el archivo de Real Application Clusters (RAC) en la ubicación del directorio raíz de Oracle de RAC en los nodos nuevos que necesitan la ampliación de RAC."},

    // Clone the rac db home to new nodes
    { "DIR_RAC_CLONE_NAME", "Clonación de RAC"},
    { "DIR_RAC_CLONE_DESC", "Clona el directorio raíz de Oracle de Real Application Clusters (RAC) en los nodos nuevos. De esta manera, se configuran las especificaciones de la máquina."},

    // Update new nodelist on all the nodes
    { "DIR_RAC_UPDATE_NODELIST_NAME", "Actualización de la Lista de Nodos de RAC"},
    { "DIR_RAC_UPDATE_NODELIST_DESC", "Actualiza los nodos existentes con la información de la lista de nodos en los nodos nuevos."},

    // Execute RAC root scripts on the target nodes
    { "DIR_RAC_ROOT_SCRIPTS_NAME", "Ejecución de Archivos de Comandos de Raíz de RAC"},
    { "DIR_RAC_ROOT_SCRIPTS_DESC", "Ejecuta archivos de comandos de raíz desde el directorio raíz de Oracle de Real Application Clusters (RAC). Necesita privilegios de raíz."},

    // Register the cloned home with EM Target
    { "DIR_HDR_REG_DB_NAME", "Registro de Directorio Raíz de RAC"},
    { "DIR_HDR_REG_DB_DESC", "El directorio raíz de Real Application Clusters (RAC) ampliado a los nodos nuevos se registra con el inventario de Agente de Gestión para recopilaciones de inventario."},

    // Add new instances and start them
    { "JOB_RAC_ADD_INSTANCE_NAME", "Agregar Instancia de RAC"},
    { "JOB_RAC_ADD_INSTANCE_DESC", "Agrega instancias de Real Application Clusters (RAC) a los nodos nuevos. Este paso también configura Gestión Automática de Almacenamiento (ASM) si es necesario."},

    { "COMPUTE_AGENT_PUSH_NAME", "Configuración de Agente"},
    { "COMPUTE_AGENT_PUSH_DESC", "Instala y configura los Agentes de Gestión en los nodos que Enterprise Manager no gestiona."},
    { "COMPUTE_LOAD_CLUSTER_DATA_NAME", "Cargar Datos de Cluster de Tiempo de Ejecución"},
    { "COMPUTE_LOAD_CLUSTER_DATA_DESC", "Analiza los resultados de la introspección de cluster y los carga en los datos de tiempo de ejecución."},

    // Execute only Prerequisites phase without any fixups
    { "DIR_PREREQ_ONLY_EXECUTION_NAME", "Ejecutar Sólo Requisitos"},
    { "DIR_PREREQ_ONLY_EXECUTION_DESC", "Ejecuta sólo los requisitos. Las correcciones automáticas no se ejecutan. Ejecuta la utilidad de verificación de clusters (CVU). Se puede activar si sólo es necesario ejecutar los requisitos como parte de la fase. No necesita privilegio sudo ya que no se realizan correcciones."},

    // Discover targets
    { "DIR_DISCOVERY_NAME", "Detección de Destinos"},
    { "DIR_DISCOVERY_DESC", "Realiza una detección de destinos y registra destinos nuevos con Enterprise Manager."},


    // Set up ASM disks
    { "DIR_ASM_DISK_SETUP_NAME", "Configuración de Dispositivos ASM"},
    { "DIR_ASM_DISK_SETUP_DESC", "Configura los dispositivos de bloque y asegura la propiedad adecuada."},

    // Set up the clusterware home location
    { "DIR_SETUP_CRS_HOME_NAME", "Configurar Directorio Raíz de Oracle de Clusterware"},
    { "DIR_SETUP_CRS_HOME_DESC", "Configura la ubicación del directorio raíz de Oracle de Clusterware para el resto de los pasos."},

    // Set up the ASM home location
    { "DIR_SETUP_ASM_HOME_NAME", "Configurar Directorio Raíz de Oracle de ASM"},
    { "DIR_SETUP_ASM_HOME_DESC", "Configura la ubicación del directorio raíz de Oracle de Gestión Automática de Almacenamiento (ASM) para el resto de los pasos."},

    // Set up the RAC home location
    { "DIR_SETUP_RAC_HOME_NAME", "Configurar Directorio Raíz de Oracle de RAC"},
    { "DIR_SETUP_RAC_HOME_DESC", "Configura la ubicación del directorio raíz de Oracle de Real Application Clusters (RAC) para el resto de los pasos."},


    { "DIR_AP_STAGE_PREREQ_NAME", "Almacenar en Zona Intermedia Componente de Requisito" },
    { "DIR_AP_STAGE_PREREQ_DESC", "Almacena en zona intermedia el componente de requisito en los nodos activados de Enterprise Manager con la configuración de agente." },

    { "DIR_SETUP_SSH_NAME", "Configurar SSH" },
    { "DIR_SETUP_SSH_DESC", "Establece la conexión de SSH a partir de cada nodo en todos los demás nodos del cluster resultante." },
    { "DIR_AP_SETUP_SSH_NAME", "Configurar SSH" },
    { "DIR_AP_SETUP_SSH_DESC", "SSH se establece a partir de los nodos en los que se ha realizado la configuración de agente en todos los nodos del cluster resultante." },

    //Archive all home zip files
    { "DIR_ARCHIVE_ALL_ZIP_NAME", "Crear Archivo de Directorio Raíz de Oracle"},
    { "DIR_ARCHIVE_ALL_ZIP_DESC", "Crea los archivos de clusterware, Real Application Clusters (RAC) y Gestión Automática de Almacenamiento (ASM) en el host de referencia en paralelo."},

    //Copy all home archives to new nodes only if the home is missing.
    { "COPY_COPY_ALL_ZIP_NAME", "Copiar Archivos"},
    { "COPY_COPY_ALL_ZIP_DESC",
      "Copia los archivos de clusterware, Real Application Clusters (RAC) y Gestión Automática de " +
      "Almacenamiento (ASM) en los nodos nuevos en los que falta CRS, RAC y ASM, respectivamente. " +
      "Los archivos se copian según sea necesario. Todas las operaciones de copia se ejecutan " +
      "simultáneamente."
    },

    //Stage all home archives on new nodes to new home locations only if the corresponding home is missing.
    { "DIR_STAGE_ALL_ZIP_NAME", "Almacenar Archivos en Zona Intermedia"},
    { "DIR_STAGE_ALL_ZIP_DESC", "Almacena en zona intermedia archivos de clusterware, Real Application Clusters (RAC) y Gestión Automática de Almacenamiento (ASM) en las ubicaciones del directorio raíz de Oracle de los hosts de destino."},

    //Cleanup is needed for deleting the temporary folders.
    { "DIR_CLEAN_UP_NAME", "Paso de Limpieza"},
    { "DIR_CLEAN_UP_DESC", "Limpia directorios de trabajo y archivos temporales de todos los nodos."},

    //Add Listeneres to new nodes if needed
    { "DIR_ADD_LISTENERS_NAME", "Configuración de Listener"},
    { "DIR_ADD_LISTENERS_DESC", "Realiza la configuración de listener para activar los listeners en los nodos nuevos."},

    //Add new RAC instances and start them to new nodes
    { "DIR_RAC_ADD_INSTANCE_NAME", "Adición de Instancias de RAC"},
    { "DIR_RAC_ADD_INSTANCE_DESC", "Crea instancias de Real Application Clusters (RAC) en los nodos nuevos, este paso también configura Gestión Automática de Almacenamiento (ASM) si es necesario."},

    { "COMPUTE_INIT_DP_NAME", "Inicializar Procedimiento de Despliegue"},
    { "COMPUTE_INIT_DP_DESC", "Inicializa la ejecución del procedimiento de despliegue actual. Las variables derivadas se definen mediante cálculos. No desactive ni suprima este paso."},


    // OCFS2 related steps
    { "DIR_OCFS2_UPDATE_NAME", "Actualización de Configuración de Cluster ocfs2"},
    { "DIR_OCFS2_UPDATE_DESC", "Actualiza /etc/ocfs2/cluster.conf en los nodos configurados de ocfs2 con la información de los nodos nuevos. (Necesita privilegios de raíz)"},
    { "DIR_OCFS2_COPY_NAME", "Copiar Archivo de Configuración de Cluster"},
    { "DIR_OCFS2_COPY_DESC", "Copia /etc/ocfs2/cluster.conf del nodo de referencia en los nodos nuevos"},
    { "DIR_FSTAB_COPY_NAME", "Copiar Archivo fstab"},
    { "DIR_FSTAB_COPY_DESC", "Copia /etc/fstab del nodo de referencia en los nodos nuevos"},
    { "DIR_OCFS2_LOAD_NAME", "Carga y Configuración de OCFS2"},
    { "DIR_OCFS2_LOAD_DESC", "Carga los controladores de ocfs2 e inicia ocfs2 en los nodos nuevos. (Necesita privilegios de raíz)"},
    { "DIR_OCFS2_NODE_SLOTS_CHECK_NAME", "Comprobación de Ranura de Nodo de ocfs2"},
    { "DIR_OCFS2_NODE_SLOTS_CHECK_DESC", "Comprueba en los volúmenes de ocfs2 la disponibilidad del número mínimo de ranuras de nodos para realizar la ampliación en línea. El número de ranuras para cada disco de ocfs2 debe ser mayor o igual que el número total de nodos en el cluster resultante. Si el número de ranuras es menor, se debe aumentar lo mismo cerrando la pila en todos los nodos. Para obtener los pasos para aumentar el número de ranuras, consulte http://oss.oracle.com/projects/ocfs2/dist/documentation/ocfs2_users_guide.pdf. Este paso sólo se ejecuta si utiliza el formato de ocfs2 para discos compartidos. (Necesita privilegios de raíz)"},
    { "DIR_FSTAB_COPY_MOUNT_NAME", "Copiar fstab y Montar"},
    { "DIR_FSTAB_COPY_MOUNT_DESC", "Copia el archivo fstab del directorio de trabajo en el directorio /etc y monta todos los volúmenes de fstab. Este paso sólo se ejecuta si utiliza el formato de ocfs2 para discos compartidos. (Necesita privilegios de raíz)"},
    { "DIR_ATTACH_HOME_NAME", "Conectar Directorio Raíz a Inventario Central"},
    { "DIR_ATTACH_HOME_DESC", "Registra el directorio raíz de Oracle con el inventario central. El directorio raíz de Oracle está compartido y disponible en los nodos, por lo tanto la clonación no se realiza."},

    // Archiving CRS home zip file. NOTE: These steps are to be enabled or disabled based on the scenario such as Shared Home
    { "DIR_ARCHIVE_CRS_ZIP_NAME", "Crear Archivo de Directorio Raíz de Clusterware"},
    { "DIR_ARCHIVE_CRS_ZIP_DESC", "Crea un archivo de Clusterware en el host de referencia. Es un paso especial para los casos de directorio raíz compartido de Real Application Clusters (RAC)."},
    { "COPY_COPY_CRS_ZIP_NAME", "Copiar Archivo de Clusterware"},
    { "COPY_COPY_CRS_ZIP_DESC", "Copia un archivo de Clusterware en los nodos nuevos en los que falta CRS. Es un paso especial para los casos de directorio raíz compartido de Real Application Clusters (RAC)."},
    { "DIR_STAGE_CRS_ZIP_NAME", "Almacenar en Zona Intermedia Archivo de Clusterware"},
    { "DIR_STAGE_CRS_ZIP_DESC", "Almacena en zona intermedia el archivo de Clusterware en ubicaciones de directorio raíz de Oracle de Clusterware (CRS) de los hosts de destino. Es un paso especial para los casos de directorio raíz compartido de Real Application Clusters (RAC)."},
    { "COPY_COPY_RPMS_NAME", "Copiar Paquetes"},
    { "COPY_COPY_RPMS_DESC", "Copia todos los paquetes del directorio <Directorio Raíz de Oracle del Agente>/sysman/prov/Cluster_packages del nodo de referencia en todos los nodos que es necesario ampliar. Para asegurarse de que se instala un juego consistente de paquetes en todos los nodos del cluster, se recomienda crear el directorio <Directorio Raíz de Oracle del Agente>/sysman/prov/Cluster_packages en los nodos existentes del cluster. Esto mantendrá una copia de los RPM que se van a instalar en todos los nodos. Si utiliza ocfs2, asegúrese de que los RPM ocfs2, ocfs2-tools y ocfs2-debug para el sistema operativo y núcleo específicos del cluster se copian en esta ubicación. Nota: Asegúrese de copiar los RPM instalados en el nodo existente en el directorio <Directorio Raíz de Oracle del Agente>/sysman/prov/Cluster_packages. No copie los RPM ocfs2 para cualquier otro sistema operativo/núcleo de este directorio."},
    { "DIR_INSTALL_RPMS_NAME", "Instalar Paquetes"},
    { "DIR_INSTALL_RPMS_DESC", "Instala todos los paquetes del directorio <Directorio Raíz de Oracle del Agente>/sysman/prov/Cluster_packages copiados del nodo de referencia en todos los nodos que es necesario ampliar. Si utiliza ocfs2, asegúrese de que los RPM ocfs2, ocfs2-tools y ocfs2-debug para el sistema operativo y el núcleo específicos del cluster se copian en esta ubicación. Este paso instalará los mismos RPM en los nodos nuevos al ampliar el cluster. Nota: Asegúrese de copiar los RPM instalados en el nodo existente en el directorio <Directorio Raíz de Oracle del Agente>/sysman/prov/Cluster_packages. No copie los RPM ocfs2 para ningún otro sistema operativo/núcleo de este directorio. (Necesita privilegios de raíz)"},



    { "COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY", "Cargar Imagen Principal en Biblioteca de Software" },
    { "COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY", "Carga la imagen principal del directorio o los directorios raíz de Oracle de origen en la biblioteca de software de Enterprise Manager, si el usuario selecciona guardar los directorios raíz de Oracle desde el cluster de origen como una imagen principal en la biblioteca de software" },

    // Scale up phase information
    { "PHASE_STAGE_PREREQ_NAME", "Almacenar en Zona Intermedia Requisitos"},
    { "PHASE_STAGE_PREREQ_DESC", "Almacena en zona intermedia el componente de requisito y corrección en las ubicaciones del directorio de trabajo."},
    { "PHASE_AGENT_ZIP_COPY_NAME", "Configuración de Agente"},
    { "PHASE_AGENT_ZIP_COPY_DESC", "Transfiere los Agentes de Gestión a los nodos que Enterprise Manager no gestiona."},

    { "PHASE_CLUSTER_INTROSPECTION_NAME", "Introspección de Cluster"},
    { "PHASE_CLUSTER_INTROSPECTION_DESC", "Introspección de cluster en el host de referencia para encontrar información de cluster que falta."},

    { "PHASE_CRS_ZIP_NAME", "Archivo de Clusterware"},
    { "PHASE_CRS_ZIP_DESC", "Se archiva el directorio raíz de Oracle de clusterware del host de referencia."},

    { "PHASE_STAGE_CRS_CLONE_ZIP_NAME",  "Copiar y Almacenar en Zona Intermedia Archivo de Clusterware"},
    { "PHASE_STAGE_CRS_CLONE_ZIP_DESC",  "Copia el archivo de clusterware en los nodos nuevos y lo almacena en zona intermedia en la ubicación de directorio raíz de Oracle de clusterware."},

    { "PHASE_CRS_CLONE_NAME", "Clonación de Clusterware"},
    { "PHASE_CRS_CLONE_DESC", "Realiza el paso de clonación necesario en los nodos nuevos."},
    { "PHASE_CRS_ADD_NODE_NAME", "Adición de Nodos de Clusterware"},
    { "PHASE_CRS_ADD_NODE_DESC", "Agrega los nodos nuevos al clusterware existente."},
    { "PHASE_CRS_UPDATE_NODELIST_NAME", "Actualización de la Lista de Nodos de Clusterware"},
    { "PHASE_CRS_UPDATE_NODELIST_DESC", "Actualiza la información de la lista de nodos de los directorios raíz de clusterware existentes."},
    { "PHASE_CRS_ROOT_SCRIPTS_NAME", "Archivos de Comandos de Raíz de Clusterware"},
    { "PHASE_CRS_ROOT_SCRIPTS_DESC", "Ejecuta archivos de comandos de raíz de clusterware."},
    { "PHASE_CRS_RACGONS_CONFIG_NAME", "Configuración de Clusterware"},
    { "PHASE_CRS_RACGONS_CONFIG_DESC", "Se ejecutan las herramientas de configuración de clusterware."},

    { "PHASE_ASM_ZIP_NAME", "Archivo de ASM"},
    { "PHASE_ASM_ZIP_DESC", "Se archiva el directorio raíz de Oracle de Gestión Automática de Almacenamiento (ASM) del host de referencia."},

    { "PHASE_STAGE_ASM_CLONE_ZIP_NAME", "Copiar y Almacenar en Zona Intermedia Archivo de ASM"},
    { "PHASE_STAGE_ASM_CLONE_ZIP_DESC", "Copia el archivo de Gestión Automática de Almacenamiento (ASM) en los nodos nuevos. A continuación, lo almacena en zona intermedia en la ubicación del directorio raíz de Oracle de ASM."},
    { "PHASE_ASM_CLONE_NAME", "Clonación de ASM"},
    { "PHASE_ASM_CLONE_DESC", "Realiza el paso de clonación necesario en los nodos nuevos."},
    { "PHASE_ASM_ATTACH_NAME", "Directorio Raíz de Conexión de ASM"},
    { "PHASE_ASM_ATTACH_DESC", "Registra el directorio raíz de Oracle de Gestión Automática de Almacenamiento (ASM) con el inventario central. Este paso sólo se ejecuta cuando el directorio raíz de Oracle está compartido."},
    { "PHASE_ASM_UPDATE_NODELIST_NAME", "Actualización de la Lista de Nodos de ASM"},
    { "PHASE_ASM_UPDATE_NODELIST_DESC", "Actualiza la información de la lista de nodos en los directorios raíz de Gestión Automática de Almacenamiento (ASM) existentes. Esta fase se ejecuta en paralelo para directorios raíz de Oracle no compartidos."},
    { "PHASE_ASM_UPDATE_NODELIST_SHARED_DESC", "Actualiza la información de la lista de nodos en los directorios raíz de Gestión Automática de Almacenamiento (ASM) existentes. Esta fase se ejecuta en serie para directorios raíz de Oracle compartidos."},
    { "PHASE_ASM_ROOT_SCRIPTS_NAME", "Archivos de Comandos de Raíz de ASM"},
    { "PHASE_ASM_ROOT_SCRIPTS_DESC", "Ejecuta los archivos de comandos de raíz de Gestión Automática de Almacenamiento (ASM)."},

    { "PHASE_RAC_ZIP_NAME", "Archivo de RAC"},
    { "PHASE_RAC_ZIP_DESC", "Se archiva el directorio raíz de Oracle de Real Application Clusters (RAC) del host de referencia."},

    { "PHASE_STAGE_RAC_CLONE_ZIP_NAME", "Copiar y Almacenar en Zona Intermedia Archivo de RAC"},
    { "PHASE_STAGE_RAC_CLONE_ZIP_DESC", "Copia el archivo de Real Application Clusters (RAC) en los nodos nuevos y lo almacena en zona intermedia en la ubicación del directorio raíz de Oracle de RAC."},
    { "PHASE_RAC_CLONE_NAME", "Clonación de RAC"},
    { "PHASE_RAC_CLONE_DESC", "Realiza el paso de clonación necesario en los directorios raíz copiados en los nodos nuevos."},
    { "PHASE_RAC_ATTACH_NAME", "Directorio Raíz de Conexión de RAC"},
    { "PHASE_RAC_ATTACH_DESC", "Registra el directorio raíz de Oracle de Real Application Clusters (RAC) con el inventario central. Este paso sólo se ejecuta cuando el directorio raíz de Oracle está compartido."},
    { "PHASE_RAC_UPDATE_NODELIST_NAME", "Actualización de la Lista de Nodos de RAC"},
    { "PHASE_RAC_UPDATE_NODELIST_DESC", "Actualiza la información de la lista de nodos de los directorios raíz de Real Application Clusters (RAC). Esta fase se ejecuta en paralelo para directorios raíz de Oracle no compartidos."},
    { "PHASE_RAC_UPDATE_NODELIST_SHARED_DESC", "Actualiza la información de la lista de nodos de los directorios raíz de Real Application Clusters (RAC) existentes. Esta fase se ejecuta en serie para directorios raíz de Oracle compartidos."},
    { "PHASE_RAC_ROOT_SCRIPTS_NAME", "Archivos de Comandos de Raíz de RAC"},
    { "PHASE_RAC_ROOT_SCRIPTS_DESC", "Ejecuta los archivos de comandos de Real Application Clusters (RAC)."},
    { "PHASE_RAC_ADD_INSTANCE_NAME", "Adición de Instancias de RAC"},
    { "PHASE_RAC_ADD_INSTANCE_DESC", "Agrega las instancias de Real Application Clusters (RAC) a los nodos nuevos."},

    { "PHASE_DISCOVERY_NAME", "Fase de Detección de Destinos"},
    { "PHASE_DISCOVERY_DESC", "Detecta los nuevos destinos que se activan en los nodos nuevos."},

    // Archive Phase information
    { "PHASE_ARCHIVE_ALL_ZIP_NAME", "Crear Archivos"},
    { "PHASE_ARCHIVE_ALL_ZIP_DESC", "Crea los archivos de almacenamiento de clusterware, Real Application Clusters (RAC) y Gestión Automática de Almacenamiento (ASM)."},
    { "PHASE_COPY_ALL_ZIP_NAME", "Copiar Archivos"},
    { "PHASE_COPY_ALL_ZIP_DESC", "Copia los archivos de almacenamiento de clusterware, Real Application Clusters (RAC) y Gestión Automática de Almacenamiento (ASM) del nodo de referencia en los nodos nuevos. A continuación, los archivos se almacenan en zona intermedia en las ubicaciones de directorios raíz de Oracle."},

    // The cleanup phase.
    { "PHASE_CLEAN_UP_NAME", "Limpiar"},
    { "PHASE_CLEAN_UP_DESC", "La fase de limpieza depura los directorios de trabajo y los archivos temporales."},

    // Add Listener Phase
    { "PHASE_ADD_LISTENER_NAME", "Agregar Listener"},
    { "PHASE_ADD_LISTENER_DESC", "Configuración de listener de los nodos que necesitan una adición de instancias de Real Application Clusters (RAC)."},

    { "PHASE_AP_STAGE_PREREQ_NAME", "Almacenar en Zona Intermedia Componente de Requisito y Corrección en Nodos de Transferencia de Agente" },
    { "PHASE_AP_STAGE_PREREQ_DESC", "El componente de requisito y corrección se almacena en zona intermedia en los nodos que se han activado en Enterprise Manager con la transferencia de agente." },

    { "PHASE_OCFS2_CONFIG_UPDATE_NAME", "Actualización de Configuración de ocfs2" },
    { "PHASE_OCFS2_CONFIG_UPDATE_DESC", "Se ejecuta en nodos con ocfs2 configurado para actualizar /etc/ocfs2/cluster.conf con información sobre los nodos nuevos. Este paso sólo se ejecuta cuando es necesario ampliar el almacenamiento compartido de ocfs2 a nodos nuevos." },
    { "PHASE_OCFS2_LOAD_NAME", "Copiar Configuración y Cargar ocfs2" },
    { "PHASE_OCFS2_LOAD_DESC", "Copia /etc/ocfs2/cluster.conf en los hosts nuevos y carga los controladores de ocfs2. Este paso sólo se ejecuta cuando es necesario ampliar el almacenamiento compartido de ocfs2 a nodos nuevos." },
    { "PHASE_OCFS2_NODE_SLOTS_CHECK_NAME", "Comprobación de Ranura de Nodo de ocfs2" },
    { "PHASE_OCFS2_NODE_SLOTS_CHECK_DESC", "Comprueba la disponibilidad de ranuras de nodos de ocfs2. Este paso sólo se ejecuta cuando es necesario ampliar el almacenamiento compartido de ocfs2 a nodos nuevos." },
    { "PHASE_ARCHIVE_CRS_ZIP_NAME","Crear Archivo de Clusterware" },
    { "PHASE_ARCHIVE_CRS_ZIP_DESC","El archivo de almacenamiento de Clusterware se crea en el host de referencia." },
    { "PHASE_COPY_CRS_ZIP_DESC","El archivo de almacenamiento de Clusterware se copia en los nodos nuevos." },
    { "PHASE_COPY_CRS_ZIP_NAME","Copiar Archivo de Clusterware" },
    { "PHASE_COPY_RPMS_NAME", "Copiar Paquetes"},
    { "PHASE_COPY_RPMS_DESC", "Copia los paquetes de RPM del nodo de referencia en todos los nodos que es necesario ampliar. Este paso sólo se ejecutará en hosts de Linux."},
    { "PHASE_INSTALL_RPMS_NAME", "Instalar Paquetes"},
    { "PHASE_INSTALL_RPMS_DESC", "Instala los paquetes de RPM copiados del nodo de referencia. Este paso sólo se ejecutará en hosts de Linux."},
    { "PHASE_BONDING_INTEFACES_NAME", "Vinculación y Configuración de Sysctl"},
    { "PHASE_BONDING_INTEFACES_DESC", "Configura interfaces vinculadas y personaliza sysctl.conf (opcional)"},
    { "DIR_BONDING_INTEFACES_NAME", "Configuración de Interfaz Vinculada"},
    { "DIR_BONDING_INTEFACES_DESC", "Configura las interfaces vinculadas. (Necesita privilegios de raíz)" },
    { "DIR_CONFIGURE_SYSCTL_NAME", "Configuración de Sysctl"},
    { "DIR_CONFIGURE_SYSCTL_DESC", "Permite la personalización de sysctl.conf actualizando los parámetros del núcleo e IPV4. (Necesita privilegios de raíz)" },
    //*************************************
    //  Remove RAC Home Phase strings
    //*************************************
    { "PROCEDURE_NAME_DN", "Suprimir/Reducir Oracle Real Application Clusters" },
    { "PROCEDURE_DESC_DN", "Este procedimiento suprime los nodos de Oracle Real Application Clusters para reducir el cluster o suprimirlo completamente." },

    { "PHASE_NAME_INITIALIZATION", "Fase de Inicialización" },
    { "PHASE_DESC_INITIALIZATION", "Inicializa el tiempo de ejecución y verifica el estado de los servicios del clusterware." },
    { "COMPUTE_NAME_INITIALIZATION", "Inicialización" },
    { "COMPUTE_DESC_INITIALIZATION", "Inicializa el tiempo de ejecución. No desactive ni suprima este paso." },

    { "STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS", "Verificación" },
    { "STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS", "Verifica el estado de los servicios del clusterware. No desactive ni suprima este paso. Es posible que falle este paso si alguno de los servicios no esta disponible. Un fallo al ejecutar este paso no provocará el fallo del procedimiento de despliegue." },


    { "PHASE_NAME_INTROSPECTION", "Introspección de Cluster" },
    { "PHASE_DESC_INTROSPECTION", "Ejecuta la utilidad de introspección de cluster." },

    { "STEP_NAME_INTROSPECTION", "Introspección de Cluster Seleccionado"},
    { "STEP_DESC_INTROSPECTION", "Paso para obtener las ubicaciones de archivos de almacenamiento compartido y base de datos de la base de datos de cluster seleccionada."},

    { "COMPUTE_NAME_LOAD_CLUSTER_DATA", "Cargar Datos de Cluster de Tiempo de Ejecución"},
    { "COMPUTE_DESC_LOAD_CLUSTER_DATA", "Paso para analizar los resultados del paso de introspección de cluster y cargarlos en los datos de tiempo de ejecución." },

    { "PHASE_NAME_SHUTDOWN_CRS", "Cerrar" },
    { "PHASE_DESC_SHUTDOWN_CRS", "Cierra las pilas de clusterware, ASM y RAC en los nodos que se deben suprimir." },

    { "STEP_NAME_SHUTDOWN_CRS_APPS", "Cerrar Aplicaciones Gestionadas de Clusterware" },
    { "STEP_DESC_SHUTDOWN_CRS_APPS", "Cierra los recursos/aplicaciones gestionados de clusterware como RAC, ASM." },
    { "STEP_NAME_SHUTDOWN_CRS", "Cerrar Clusterware" },
    { "STEP_DESC_SHUTDOWN_CRS", "Cierra los daemons de clusterware." },

    { "PHASE_NAME_DELETE_CONFIG", "Suprimir Configuración" },
    { "PHASE_DESC_DELETE_CONFIG", "Suprime las instancias de los nodos seleccionados y actualiza la configuración de cluster." },
    { "STEP_NAME_DELETE_INSTANCE", "Suprimir Todas las Instancias" },
    { "STEP_DESC_DELETE_INSTANCE", "Elimina todas las instancias y listeners de los directorios raíz de RAC en los nodos que se deben suprimir." },
    { "STEP_NAME_STOP_LISTENER_FROM_CRS", "Parar Servicios de Listener" },
    { "STEP_DESC_STOP_LISTENER_FROM_CRS", "Para los servicios de listener en el clusterware para los nodos que se van a suprimir." },
    { "STEP_NAME_STOP_ASM_FROM_CRS", "Parar Servicios de ASM" },
    { "STEP_DESC_STOP_ASM_FROM_CRS", "Para los servicios de ASM en el clusterware para los nodos que se van a suprimir." },
    { "STEP_NAME_DELETE_NODES_FROM_CRS", "Suprimir Nodos de Clusterware" },
    { "STEP_DESC_DELETE_NODES_FROM_CRS", "Elimina los nodos del clusterware. (Necesita privilegios de raíz)" },

    { "PHASE_NAME_CLEANUP_DISK", "Limpiar Archivos de Cluster" },
    { "PHASE_DESC_CLEANUP_DISK", "Elimina el almacenamiento compartido para el clusterware." },
    { "STEP_NAME_CLEANUP_DISK", "Limpiar Discos" },
    { "STEP_DESC_CLEANUP_DISK", "Depura el almacenamiento compartido para OCR/disco de quorum/ASM/archivos de base de datos." },

    //Delete ORACLE HOMES
    { "PHASE_NAME_DELETE_ASM_HOMES", "Suprimir Directorios Raíz de ASM" },
    { "PHASE_DESC_DELETE_ASM_HOMES", "Suprime los directorios raíz de ASM de los nodos que se van a suprimir." },
    { "STEP_NAME_DELETE_ASM_HOMES", "Desinstalar ASM" },
    { "STEP_DESC_DELETE_ASM_HOMES", "Desinstala ASM de los nodos que se van a suprimir." },

    { "PHASE_NAME_DELETE_DB_HOMES", "Suprimir Directorios Raíz de Base de Datos" },
    { "PHASE_DESC_DELETE_DB_HOMES", "Suprime los directorios raíz de la base de datos de los nodos que se van a suprimir." },
    { "STEP_NAME_UPDATE_INVENTORY", "Actualizar Inventario" },
    { "STEP_DESC_UPDATE_INVENTORY", "Actualiza el inventario central de los nodos que se van a suprimir." },
    { "STEP_NAME_DELETE_DB_HOMES", "Desinstalar Base de Datos" },
    { "STEP_DESC_DELETE_DB_HOMES", "Desinstala la base de datos RAC de los nodos que se van a suprimir." },

    //UPDATE NODES
    { "PHASE_NAME_UPDATE_NODELIST", "Actualizar Lista de Nodos para Nodos Restantes" },
    { "PHASE_DESC_UPDATE_NODELIST", "Actualiza la lista de nodos para los nodos restantes del cluster." },
    { "PHASE_NAME_DISCOVER_NODES", "Actualizar Lista de Destinos de Agente para los Nodos Restantes" },
    { "PHASE_DESC_DISCOVER_NODES", "Actualiza la lista de destinos de agente para los nodos restantes del cluster." },
    { "PHASE_NAME_UPDATE_NODELIST_FOR_HOME", "Actualizar Lista de Nodos de Cada Directorio Raíz" },
    { "PHASE_DESC_UPDATE_NODELIST_FOR_HOME", "Actualiza de forma secuencial la lista de nodos de cada directorio raíz de un nodo." },
    { "STEP_NAME_UPDATE_NODELIST", "Actualizar Lista de Nodos" },
    { "STEP_DESC_UPDATE_NODELIST", "Actualiza la lista de nodos de cada directorio raíz del nodo." },

    { "PHASE_NAME_VERIFY_CLUSTERWARE", "Verificar Clusterware" },
    { "PHASE_DESC_VERIFY_CLUSTERWARE", "En caso de que no se vaya a suprimir todo el cluster, se verifica que el clusterware se ha actualizado y que los nodos restantes funcionan correctamente." },
    { "STEP_NAME_VERIFY_CLUSTERWARE", "Verificar Clusterware para Nodos Restantes" },
    { "STEP_DESC_VERIFY_CLUSTERWARE", "Ejecuta la utilidad de verificación de clusters (CVU) para comprobar si los nodos restantes del cluster funcionan correctamente." },

    { "PHASE_NAME_CLEANUP_NODES", "Limpiar Nodos" },
    { "PHASE_DESC_CLEANUP_NODES", "Realiza las operaciones de limpieza necesarias, como eliminar configuraciones de daemon de ONS y anular el registro de los servicios del listener." },
    { "STEP_NAME_CLEANUP_NODES", "Limpiar Clusterware" },
    { "STEP_DESC_CLEANUP_NODES", "Limpia la configuración de clusterware de los nodos que se van a suprimir." },

    { "PHASE_NAME_DELETE_NODES", "Anular Configuración de Clusterware" },
    { "PHASE_DESC_DELETE_NODES", "Anula la configuración del clusterware de los nodos que se van a suprimir." },

    { "PHASE_NAME_UPDATE_CRS", "Actualizar Clusterware" },
    { "PHASE_DESC_UPDATE_CRS", "Actualiza el clusterware de los nodos restantes." },
    { "STEP_NAME_UPDATE_CRS", "Actualizar Nodos" },
    { "STEP_DESC_UPDATE_CRS", "Ejecuta los archivos de comandos rootdeletenode en los nodos restantes del clusterware. Es posible que falle este paso si los nodos ya se han eliminado del clusterware. Un fallo al ejecutar este paso no provocará el fallo del procedimiento de despliegue. (Necesita privilegios de raíz)" },

    { "PHASE_NAME_REMOVE_OCR", "Limpiar Clusterware Registry" },
    { "PHASE_DESC_REMOVE_OCR", "Elimina Oracle Clusterware Registry (OCR) antes de terminar la supresión de clusterware." },
    { "STEP_NAME_REMOVE_OCR", "Eliminar Clusterware Registry" },
    { "STEP_DESC_REMOVE_OCR", "Ejecuta el archivo de comandos rootdeinstall del nodo de referencia en caso de terminar la supresión del cluster. (Necesita privilegios de raíz)" },

    { "PHASE_NAME_CLEANUP_SOFTWARE", "Limpiar Software" },
    { "PHASE_DESC_CLEANUP_SOFTWARE", "Limpia el software de los nodos que se van a suprimir." },

    { "PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME", "Limpiar Software de Cada Directorio Raíz"},
    { "PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME", "Limpia cada directorio raíz de un nodo de forma secuencial."},

    { "STEP_NAME_DEINSTALL", "Desinstalar CRS" },
    { "STEP_DESC_DEINSTALL", "Desinstala el software de CRS de los nodos que se van a suprimir." },
    { "STEP_NAME_REMOVE_CRS_INVENTORY", " Limpiar Ubicación de Inventario de CRS" },
    { "STEP_DESC_REMOVE_CRS_INVENTORY", "Limpia la ubicación del inventario registrada con el directorio raíz de CRS"},

    { "PHASE_NAME_CLEANUP_CLUSTER_FILES", "Limpieza de Archivos de Cluster" },
    { "PHASE_DESC_CLEANUP_CLUSTER_FILES", "Limpia los archivos de cluster de los nodos que se van a suprimir." },
    { "STEP_NAME_REMOVE_CLUSTER_FILES", "Suprimir Archivos de Cluster" },
    { "STEP_DESC_REMOVE_CLUSTER_FILES", "Suprime los archivos de cluster del sistema operativo. (Necesita privilegios de raíz)" },
    { "STEP_NAME_REMOVE_ORCL_CLUSTER", "Suprimir Archivo ORCLcluster" },
    { "STEP_DESC_REMOVE_ORCL_CLUSTER", "Suprime ORCLcluster de los nodos que se van a suprimir. Este paso no se ejecuta si el usuario tiene clusters 9i. (Necesita privilegios de raíz)" },
    { "STEP_NAME_RE_READ_INITTAB", "Volver a Leer Inittab" },
    { "STEP_DESC_RE_READ_INITTAB", "Vuelve a leer el archivo /etc/inittab en el sistema operativo. (Necesita privilegios de raíz)" },

    { "COMPUTE_NAME_START_BLACKOUT", "Iniciar Interrupción de Agente" },
    { "COMPUTE_DESC_START_BLACKOUT", "Inicia la interrupción del agente durante la que se producirá la reconfiguración del mismo." },
    { "COMPUTE_NAME_STOP_BLACKOUT", "Parar Interrupción de Agente" },
    { "COMPUTE_DESC_STOP_BLACKOUT", "Para la interrupción del agente después de la reconfiguración del mismo." },
    { "STEP_NAME_DISCOVER_NODES", "Actualizar Lista de Destinos de Agente" },
    { "STEP_DESC_DISCOVER_NODES", "Actualiza los destinos para el agente en los nodos restantes." },

    { "PHASE_NAME_AGENT_RECONFIG", "Reconfiguración de Agente" },
    { "PHASE_DESC_AGENT_RECONFIG", "Reconfigura el agente de los nodos que se van a suprimir." },

    { "STEP_NAME_UPDATE_AGENT_NODELIST", "Actualizar Lista de Nodos de Agente" },
    { "STEP_DESC_UPDATE_AGENT_NODELIST", "Actualiza la lista de nodos de agente de los nodos que se van a suprimir." },
    { "STEP_NAME_UNRACIFY_AGENT", "Reducir Agente" },
    { "STEP_DESC_UNRACIFY_AGENT", "Reduce el agente en los nodos que se van a suprimir." },
    { "STEP_NAME_DETACH_HOME", "Desconectar Directorio Raíz" },
    { "STEP_DESC_DETACH_HOME", "En el caso de un directorio raíz compartido, este paso desconecta el directorio raíz de los nodos que se van a suprimir." },


    { "PHASE_NAME_DECONFIG", "Herramienta de Anulación de Configuración para Limpieza Final" },
    { "PHASE_DESC_DECONFIG", "Se ejecuta en un nodo de referencia para todos los directorios raíz para definir la lista de nodos en los nodos restantes." },
    { "STEP_NAME_DECONFIG_DOWNLOAD", "Descargar Herramienta de Desconfiguración de Metalink" },
    { "STEP_DESC_DECONFIG_DOWNLOAD", "Descarga la herramienta de desconfiguración de Oracle Metalink." },

    { "COMPUTE_NAME_ENABLE_DECONFIG", "Activar Herramienta de Anulación de Configuración" },
    { "COMPUTE_DESC_ENABLE_DECONFIG", "Activa la herramienta de anulación de configuración después de descargarla correctamente." },

    { "STEP_NAME_DECONFIG_STAGING", "Almacenar en Zona Intermedia la Herramienta de Anulación de Configuración en Destino" },
    { "STEP_DESC_DECONFIG_STAGING", "Copia y extrae la herramienta de anulación de configuración en el destino de referencia." },

    { "PHASE_NAME_RUN_DECONFIG", "Ejecutar Herramienta de Anulación de Configuración para Todos los Directorios Raíz" },
    { "PHASE_DESC_RUN_DECONFIG", "Ejecuta de forma secuencial la herramienta de anulación de configuración para cada directorio raíz que se va a limpiar." },

    { "STEP_NAME_RUN_DECONFIG", "Ejecutar Herramienta de Anulación de Configuración para Limpiar Software" },
    { "STEP_DESC_RUN_DECONFIG", "Ejecuta la herramienta de anulación de configuración para cada directorio raíz que se va a limpiar." },

    { "PHASE_NAME_RECONFIG_TGT_AGNT", "Eliminación de Destino y Reconfiguración de Agente" },
    { "PHASE_DESC_RECONFIG_TGT_AGNT", "Elimina los destinos seleccionados y reconfigura el agente." },

    { "COMPUTE_NAME_TARGET_REMOVAL", "Eliminación de Destino" },
    { "COMPUTE_DESC_TARGET_REMOVAL", "Elimina los destinos seleccionados de Enterprise Manager." },

    /*Directories and phases for CVUQDISK */

    { "PHASE_HDR_INST_CVUQDISK", "Instalar Paquete CVUQDISK" },
    { "PHASE_DESC_INST_CVUQDISK", "Instala el paquete CVUQDISK si no está en el sistema." },
    { "DIR_HDR_INST_CVUQDISK", "Instalar Paquete CVUQDISK" },
    { "DIR_DESC_INST_CVUQDISK", "Instala el paquete CVUQDISK si no está en el sistema." },
    { "DIR_HDR_REM_CVUQDISK", "Eliminar Paquete CVUQDISK" },
    { "DIR_DESC_REM_CVUQDISK", "Elimina el paquete CVUQDISK si no está en el sistema." },

    { "STEP_NAME_RUN_ORAINST_ROOT", "Ejecutar Archivo de Comandos de Raíz de Inventario" },
    { "STEP_DESC_RUN_ORAINST_ROOT", "Ejecuta oraInstroot.sh presente en el inventario central (necesita privilegios de raíz)." },

    //Update agent file permissions
    { "DIR_HDR_UPD_FILE_PER", "Actualizar Permisos de Archivo de Agente" },
    { "DIR_DESC_UPD_FILE_PER", "Actualiza los archivos 'targets.xml' y 'OUIInventories.add' en el directorio raíz de Oracle del agente para proporcionar acceso de escritura para los usuarios." },

    // Register database targets with the agent
    { "PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "Registrar Destinos de Base de Datos" },
    { "PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "Esta fase registra los destinos de base de datos recién creados con el agente de gestión." },
    // Register database targets with the agent - step
    { "DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "Registrar Destinos de Base de Datos" },
    { "DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "Este paso registra los destinos de base de datos recién creados con el agente de gestión." },

    // Re-configure agent for all nodes
    { "DIR_AGENT_RECONFIGURATION_NAME", "Volver a Configurar Agente" },
    { "DIR_AGENT_RECONFIGURATION_DESC", "Realiza la reconfiguración del agente." },

    // Re-configure agent for all nodes
    { "PHASE_AGENT_RECONFIGURATION_NAME", "Volver a Configurar Agente para Todos los Nodos de Cluster" },
    { "PHASE_AGENT_RECONFIGURATION_DESC", "Reconfigurar el agente para todos los nodos de cluster para actualizar la lista de clusters." },

    // Update the node list for all agent homes
    { "DIR_UPDATE_NODELIST_NAME", "Actualizar Lista de Nodos" },
    { "DIR_UPDATE_NODELIST_DESC", "Actualiza la lista de nodos para todos los directorios raíz de agente." },

    // Update the node list for all agent homes
    { "PHASE_UPDATE_NODELIST_NAME", "Actualizar Lista de Nodos para Todos los Directorios Raíz de Agente" },
    { "PHASE_UPDATE_NODELIST_DESC", "Actualiza la lista de nodos para todos los directorios raíz de agente." },

    // Execute "preupdate.sh" in the clusterware home
    { "STEP_NAME_EXEC_PREUPDATE", "Ejecutar Archivo de Comandos preupdate.sh para Clusterware" },
    { "STEP_DESC_EXEC_PREUPDATE", "Ejecuta el archivo de comandos preupdate.sh en el directorio raíz de clusterware" },
    { "STEP_NAME_REMOVE_NODEAPPS_FROM_CRS", "Eliminar Aplicaciones a Nivel de Nodo del Clusterware" },
    { "STEP_DESC_REMOVE_NODES_FROM_CRS", "Elimina las aplicaciones a nivel de nodo de la configuración del clusterware para los nodos que se están eliminando." },

    //Stage SSH on all the nodes
    { "DIR_STAGE_SSH_NAME", "Almacenar en Zona Intermedia Componente de SSH"},
    { "DIR_STAGE_SSH_DESC", "Almacena en zona intermedia un componente de SSH en todos los nodos que Enterprise Manager gestiona actualmente. Entre ellos se incluyen los nodos existentes del cluster seleccionado y los nodos nuevos seleccionados para el provisionamiento."},

   { "DIR_HDR_CREATE_DIR", "Crear Directorio" },
   { "DIR_DESC_CREATE_DIR", "Crea directorios de primer nivel en / (necesita privilegios de raíz)." },

   // Additional pre-requisites steps
   { "PHASE_HDR_PREP_CLUSTERWARE", "Preparar Ubicaciones de Clusterware" },
   { "PHASE_DESC_PREP_CLUSTERWARE", "Asegura que los nodos que se van a provisionar no pertenecen a ningún otro clusterware. La realización de este paso garantiza que se limpiarán los archivos restantes después de una supresión incompleta de clusterware." },
   { "DIR_DESC_PREP_CLUSTERWARE", "Elimina los nodos del clusterware. La realización de este paso garantiza que se limpiarán los archivos restantes después de una supresión incompleta de clusterware. Es posible que falle este paso si los nodos ya se han eliminado del clusterware. Un fallo al ejecutar este paso no provocará el fallo del procedimiento de despliegue. (Necesita privilegios de raíz)" },

   { "PHASE_HDR_CLEANUP_CRS_CONFIG", "Limpiar Ubicaciones de Configuración de Clusterware" },
   { "PHASE_DESC_CLEANUP_CRS_CONFIG", "Elimina Oracle Clusterware Registry (OCR) antes de terminar la supresión de clusterware. La ejecución de este paso garantiza que se limpiarán los archivos restantes después de una supresión incompleta de Clusterware." },
   { "DIR_DESC_CLEANUP_CRS_CONFIG", "Ejecuta el archivo de comandos rootdeinstall en el nodo de referencia para suprimir todo el cluster. La ejecución de este paso garantiza que se limpiarán los archivos restantes después de una supresión incompleta de clusterware. Es posible que falle este paso si los nodos ya se han eliminado del clusterware. Un fallo al ejecutar este paso no provocará el fallo del procedimiento de despliegue. (Necesita privilegios de raíz)" },

   { "PHASE_HDR_INIT_CRS", "Inicializar Clusterware" },
   { "PHASE_DESC_INIT_CRS", "Ejecuta los archivos de comandos rootdeletenode en los nodos existentes en el clusterware. La ejecución de este paso garantiza que se limpiarán los archivos restantes después de una supresión incompleta de clusterware. (Necesita privilegios de raíz)" }
};
}
