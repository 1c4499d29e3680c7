/*
 * Supplies Spanish text for the user interface as a java.util.ListResourceBundle: a single static
 * table pairs each string key with a value, and getContents hands that table to the
 * ListResourceBundle machinery. That machinery builds its key lookup from the table on first use,
 * after which getString or getObject calls are answered from it. ResourceBundle.getBundle picks
 * this class for Spanish locales by its _es suffix, and any key absent from the table is looked up
 * in the parent bundle instead. Most values are display text, some are plain identifier tokens,
 * and three come from PAConstants.
 */
package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

import oracle.sysman.pp.paf.ui.PAConstants;

/**
 * Holds no instance state of its own; every instance serves the same static table, and the
 * inherited lookup map is filled from it once per bundle instance on first use.
 */
public class PAResourceBundle_es extends ListResourceBundle {
    /**
     * Each row must have exactly two elements, a String key at index 0 and a non-null value at
     * index 1; ListResourceBundle throws NullPointerException on the first lookup if either is
     * null, so the three PAConstants values must be set by then. Rows are loaded into the lookup
     * map in array order, so a key listed twice resolves to its later value:
     * PAF_DIR_COMP_JOB_PUT_DIR is given "Transferir componente" and then "Transferir directiva",
     * and getString returns "Transferir directiva". Values with {0} or {1} carry numbered
     * placeholders the caller fills, such as "{0} está parado.".
     */
    static final Object[][] contents = {  {
                                           "PAF_JOB_FILE_TRANSFER_DESCRIPTION",
                                           "Transferencia de archivos entre dos hosts, con la capacidad de comprimir archivos para la transferencia."
                                          }
                                          ,
                                          {
                                           "PAF_JOB_VOL_CLONING_DESCRIPTION",
                                           "Clona un volumen principal flexible de NetApp en un nuevo volumen de clonación. La comunicación con el archivador se realiza utilizando el protocolo SSH."
                                          }
                                          ,
                                          {
                                           "PAF_JOB_CREATE_COMP_DESCRIPTION",
                                           "Crea un componente de biblioteca de software y carga los archivos asociados."
                                          }
                                          ,
                                          {
                                           "PAF_JOB_CREATE_COMP_DESCRIPTION2",
                                           "Crea un componente y lo carga en la biblioteca de software"
                                          }
                                          ,
                                          { "VOLCLONING_DISP_NAME", "Clonación de Volumen de NetApp" },
                                          { "PAFFILETRANSFER_DISP_NAME", "Transferencia de Archivos" }
                                          , { "OPATCHDLOAD_DISP_NAME", "Actualización de OPatch" },
                                          {
                                           "OPATCHDLOAD_DESTDIR_DISP_NAME",
                                           "Directorio de Trabajo"
                                          }
                                          ,
                                          {
                                           "OPATCHDLOAD_ARGS_HINT",
                                           "Directorio de volcado al que puede acceder OMS."
                                          }
                                          , { "PAFCOMPONENT_DISP_NAME", "Trabajo de Paso de Componente" }
                                          , { "PAFDIRECTIVE_DISP_NAME", "Trabajo de Paso de Directiva" }
                                          ,
                                          {
                                           "PAF_JOB_CREATE_COMP_DISP_NAME",
                                           "Crear Trabajo de Componente"
                                          }
                                          , { "PAF_JOB_CREATE_COMP_DISP_NAME2", "Cargar Trabajo de Componente" }
                                          , { "PAF_JOB_VOL_CLONING_DISP_NAME", "Clonación de Volumen" },
                                          { "PA_PROVISIONING_ADVISOR", "Asesor de Provisionamiento" },
                                          { "LBL_Any", "--Cualquiera--" }
                                          , { "PA_NOT_APPLICABLE_STRING", "No Aplicable" },
                                          { "PA_N_A_STRING", "N/A" }
                                          ,
                                          {
                                           "PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG",
                                           "No hay ninguna conexión a base de datos disponible en el contexto PAF. Esto sucederá si se utiliza un contexto PAF después de que haya vencido."
                                          }
                                          ,
                                          { "PA_UNEXPECTED_ENUM_VALUE", "<UNKNOWN VALUE>" },
                                          { "PA_STEP_TYPE_GENERIC_COMPONENT", "Componente" },
                                          { "PA_STEP_TYPE_COMPUTATIONAL", "Computacional" },
                                          { "PA_STEP_TYPE_DIRECTIVE", "Directiva" },
                                          { "PA_STEP_TYPE_HOST_COMMAND", "Comando del Host" }
                                          ,
                                          { "PA_STEP_TYPE_REGISTERED_COMPONENT", "Componente Registrado" }
                                          , { "PA_STEP_TYPE_JOB", "Trabajo" },
                                          { "PA_STEP_TYPE_MANUAL", "Manual" },
                                          { "PA_STEP_TYPE_PARALLEL_PHASE", "Paralelo" }
                                          ,
                                          { "PA_STEP_TYPE_ROLLING_PHASE", "Dinámico" },
                                          {
                                           "PA_STEP_TYPE_GROUP",
                                           "Recopilación de Pasos"
                                          }
                                          ,
                                          {
                                           "PA_ERROR_LOAD_REPOS_DATA",
                                           "No se han podido cargar los datos del repositorio."
                                          }
                                          ,
                                          {
                                           "PA_UNEXPECTED_ERROR_CRITICAL",
                                           "Se ha producido un error inesperado. Los detalles están en los archivos log. Se recomienda reiniciar la sesión para evitar más errores."
                                          }
                                          , { "PA_STATUS_SCHEDULED", "Planificado" },
                                          { "PA_STATUS_RUNNING", "En Ejecución" },
                                          { "PA_STATUS_ACTION_REQUIRED", "Acción Necesaria" }
                                          , { "PA_STATUS_PAUSED", "Suspendido" },
                                          { "PA_STATUS_FAILED", "Fallo" },
                                          { "PA_STATUS_COMPLETED", "Correcto" }
                                          , { "PA_STATUS_ABORTED", "Parado" },
                                          { "PA_STATUS_SKIPPED", "Saltado" },
                                          { "PA_STATUS_SAVED", "Guardado" }
                                          ,
                                          {
                                           "PA_STATUS_COMPLETED_WITH_ERROR",
                                           "Terminado con Errores"
                                          }
                                          ,
                                          { "PA_STEP_SUCCEEDED", "Paso Terminado Correctamente" }
                                          , { "PA_STEP_FAILED", "Fallo del Paso" },
                                          { "PA_DATABASE_ERROR", "Error de Base de Datos" }
                                          ,
                                          { "PA_CONTINUE_ON_ERROR", "Continuar en Error" },
                                          { "PA_ERROR_IGNORED", "Error Ignorado" }
                                          , { "PA_SKIP_TARGET", "Saltar Destino" },
                                          {
                                           "PA_JOB_SUCCEEDED",
                                           "Trabajo Terminado Correctamente"
                                          }
                                          , { "PA_JOB_FAILED", "Fallo del Trabajo" }
                                          , { "PA_JOB_SUSPENDED", "Trabajo Suspendido" },
                                          { "PA_JOB_STOPPED", "Trabajo Parado" },
                                          { "PA_USER_CONFIRM", "Usuario Confirmado" }
                                          , { "PA_USER_PAUSED", "Usuario Suspendido" },
                                          { "PA_USER_IGNORE", "Usuario Ignorado" }
                                          , { "PA_USER_RETRY", "Reintentar Usuario" },
                                          { "PA_USER_ABORTED", "Usuario Parado" }
                                          , { "PA_REASON_UNKNOWN", "Desconocido" },
                                          { "PA_USER_RESUME", "Reanudado por Usuario" },
                                          {
                                           "PA_ERROR_INIT_TARGET_LIST",
                                           "Error al inicializar la lista de destinos {0}."
                                          }
                                          ,
                                          { "PA_ERROR_PARSE_EXPR", "Error al analizar la expresión {0}." },
                                          { "PA_ERROR_EVAL_EXPR", "Error al evaluar la expresión {0}." }
                                          ,
                                          {
                                           "PA_ERROR_ASSIGN_EXPR",
                                           "Error al asignar el valor {0} a la expresión {1}."
                                          }
                                          ,
                                          {
                                           "PA_ERROR_PARSE_PARAM",
                                           "Error al analizar la expresión {0} para el parámetro {1}."
                                          }
                                          ,
                                          {
                                           "PA_ERROR_EVAL_PARAM",
                                           "Error al evaluar la expresión {0} para el parámetro {1}."
                                          }
                                          ,
                                          { "PA_ERROR_SUBMITTING_JOB", "Error al ejecutar el trabajo." }
                                          , { "PA_PRIVILEGE_NORMAL", "Normal" },
                                          { "PA_PRIVILEGE_SUDO", "sudo" },
                                          { "PA_PRIVILEGE_PAM", "PAM" }, {
                                                                           "PA_PRIVILEGE_PASSWORD_REQUIRED",
                                                                           "{0} (Contraseña Necesaria)"
                                                                          },
                                          {
                                           "PA_PRIVILEGE_PASSWORD_NOT_REQUIRED",
                                           "{0} (Contraseña no Necesaria)"
                                          }
                                          ,
                                          { "PA_PRIVILEGE_PASSWORD_REQUIRED_UNKNOWN", "{0} (Desconocido)" }
                                          , { "PA_PRIVILEGE_EXECUTE_AS_ROOT", "{0} (raíz)" },
                                          {
                                           "PA_REFRESH_TIME_CHOICE",
                                           "refreshTimeChoice"
                                          }
                                          , { "PA_REFRESH_TIME_CHOICE_PROMPT", "Ver Datos" },
                                          {
                                           "PA_REFRESH_TIME_FIVE_SECONDS_OPTION",
                                           "Tiempo Real: Refrescamiento cada 5 Segundos"
                                          }
                                          ,
                                          {
                                           "PA_REFRESH_TIME_THIRTY_SECONDS_OPTION",
                                           "Tiempo Real: Refrescamiento cada 30 Segundos"
                                          }
                                          ,
                                          {
                                           "PA_REFRESH_TIME_ONE_MINUTE_OPTION",
                                           "Tiempo Real: Refrescamiento cada 1 Minuto"
                                          }
                                          ,
                                          {
                                           "PA_REFRESH_TIME_FIVE_MINUTES_OPTION",
                                           "Tiempo Real: Refrescamiento cada 5 Minutos"
                                          }
                                          ,
                                          {
                                           "PA_REFRESH_TIME_MANUAL_OPTION",
                                           "Tiempo Real: Refrescamiento Manual"
                                          }
                                          ,
                                          { "PA_REFRESH_TIME_MANUAL_VALUE", "manual" },
                                          { "PA_REFRESH_BTN", "Refrescar" },
                                          { "PA_REFRESH", "refresh" }, {
                                                                        "PA_MAIN_PAGE_HDR",
                                                                        "Gestor de Procedimiento de Despliegue"
                                                                       },
                                          {
                                           "PA_PROCEDURE_TABLE",
                                           "procTable"
                                          }
                                          ,
                                          { "PA_INSTANCE_TABLE", "instTable" },
                                          {
                                           "PA_RECYCLE_BIN_TABLE",
                                           "recycleBinTable"
                                          }
                                          , { "PA_NAME_CH", "Nombre" },
                                          { "PA_NAME_CH_NAME", "name" },
                                          { "PA_PROCEDURE_NAME_CH", "Procedimiento" }
                                          ,
                                          {
                                           "PA_PROCEDURE_NAME_CH_NAME",
                                           "procedureName"
                                          }
                                          , { "PA_PROCEDURE_TYPE_CH", "Tipo" },
                                          {
                                           "PA_PROCEDURE_TYPE_CH_NAME",
                                           "procedureType"
                                          }
                                          , { "PA_PROCEDURE_DESCRIPTION_CH", "Descripción" },
                                          {
                                           "PA_PROCEDURE_DESCRIPTION_CH_NAME",
                                           "procedureDescription"
                                          }
                                          ,
                                          { "PA_CREATED_BY_CH", "Modificado por" },
                                          { "PA_CREATED_BY_CH_NAME", "createdBy" },
                                          { "PA_VERSION_CH", "Versión" },
                                          {
                                           "PA_VERSION_CH_NAME",
                                           "version"
                                          }
                                          , { "PA_LAST_UPDATED_CH", "Última Actualización" }
                                          , { "PA_LAST_UPDATED_CH_NAME", "lastUpdated" }
                                          , { "PA_INSTANCE_NAME_CH", "Ejecutar" },
                                          {
                                           "PA_INSTANCE_NAME_CH_NAME",
                                           "instanceName"
                                          }
                                          , { "PA_INSTANCE_STATUS_CH", "Estado" },
                                          {
                                           "PA_INSTANCE_STATUS_CH_NAME",
                                           "status"
                                          }
                                          , { "PA_INSTANCE_OWNER_CH", "Propietario" },
                                          {
                                           "PA_INSTANCE_OWNER_CH_NAME",
                                           "owner"
                                          }
                                          , { "PA_GUID_FORM_VALUE", "guid" },
                                          {
                                           "PA_TABLE_ACTION_PROMPT",
                                           "Acción: "
                                          }
                                          , { "PA_CREATE_LIKE_BTN", "Crear como" }, {
                                                                                      "PA_DELETE_PROCEDURE_BTN",
                                                                                      "Suprimir"
                                                                                     },
                                          { "PA_SEARCH_BTN", "Ir" }, {
                                                                       "PA_RESTORE_BTN",
                                                                       "Restaurar"
                                                                      },
                                          { "PA_EMPTY_BTN", "Vaciar" }, {
                                                                          "PA_PURGE_ALL_BTN",
                                                                          "Vaciar Todo"
                                                                         },
                                          {
                                           "PA_ADD_TARGET_BTN",
                                           "Seleccionar Destino"
                                          }
                                          , {
                                             "PA_CREATE_LIKE_BTN_TIP",
                                             "Crea una copia del procedimiento."
                                            },
                                          {
                                           "PA_PROCEDURE_GUID_PARAM",
                                           "proc_guid"
                                          }
                                          ,
                                          { "PA_PROCEDURE_TYPE_CHOICE", "procedureTypeChoice" }
                                          , { "PA_PROCEDURE_TYPE_CHOICE_PROMPT", "Tipo" } ,
                                          { "PA_STATUS_CHOICE", "statusChoice" },
                                          {
                                           "PA_STATUS_CHOICE_PROMPT",
                                           "Estado"
                                          }
                                          ,
                                          { "PA_CREATED_BY_CHOICE", "createdByChoice" },
                                          {
                                           "PA_CREATED_BY_CHOICE_PROMPT",
                                           "Modificado por"
                                          }
                                          ,
                                          { "PA_DELETED_VIEW_CHOICE", "deletedViewChoice" }
                                          , {
                                             "PA_DELETED_VIEW_CHOICE_PROMPT",
                                             "Ver"
                                            }
                                          ,
                                          { "PA_DELETED_VIEW_PROCEDURES_OPTION", "Procedimientos Suprimidos" }
                                          ,
                                          {
                                           "PA_DELETED_VIEW_INSTANCES_OPTION",
                                           "Ejecuciones Suprimidas"
                                          }
                                          ,
                                          { "PA_DELETED_VIEW_PROCEDURES_VALUE", "procedures" }
                                          ,
                                          {
                                           "PA_DELETED_VIEW_INSTANCES_VALUE",
                                           "instances"
                                          }
                                          ,
                                          { "PA_SEARCH_INPUT", "searchInput" },
                                          {
                                           "PA_SEARCH_PROMPT",
                                           "Buscar Campos de Texto"
                                          }
                                          ,
                                          { "PA_DEPLOYMENT_PROCEDURES_LINK", "Procedimientos" } ,
                                          {
                                           "PA_INSTANCES_LINK",
                                           "Estado de Terminación del Procedimiento"
                                          }
                                          ,
                                          { "PA_PREREQ_RESULT_LINK", "Ejecuciones de Requisitos" },
                                          {
                                           "PA_RECYCLE_BIN_LINK",
                                           "Papelera de Reciclaje"
                                          }
                                          ,
                                          {
                                           "PA_ENABLE_ADVANCED_SEARCH",
                                           "Búsqueda Avanzada"
                                          }
                                          ,
                                          { "PA_DISABLE_ADVANCED_SEARCH", "Búsqueda Simple" }
                                          , { "PA_SEARCH_DESC", "Buscar Todos los Campos" },
                                          {
                                           "PA_ABORT_INSTANCE_SHORT_DESC",
                                           "No se pueden parar las ejecuciones terminadas o paradas."
                                          }
                                          ,
                                          {
                                           "PA_PAUSE_INSTANCE_SHORT_DESC",
                                           "Sólo se pueden suspender los procedimientos que están en ejecución."
                                          }
                                          ,
                                          {
                                           "PA_RESUME_INSTANCE_SHORT_DESC",
                                           "Sólo se pueden reanudar las ejecuciones suspendidas."
                                          }
                                          ,
                                          {
                                           "PA_RETRY_INSTANCE_SHORT_DESC",
                                           "Sólo se pueden reintentar las ejecuciones fallidas."
                                          }
                                          ,
                                          {
                                           "PA_DELETE_INSTANCE_SHORT_DESC",
                                           "Sólo se pueden mover a la papelera de reciclaje las ejecuciones paradas o terminadas."
                                          }
                                          ,
                                          {
                                           "PA_RUN_INSTANCE_SHORT_DESC",
                                           "Sólo se pueden ejecutar las ejecuciones guardadas."
                                          }
                                          ,
                                          {
                                           "PA_PREREQ_RESULT_SHORT_DESC",
                                           "Muestra los resultados detallados de la ejecución de requisitos en los hosts remotos."
                                          }
                                          ,
                                          {
                                           "PA_CREATE_LIKE_PROCEDURE",
                                           "createLikeProcedure"
                                          }
                                          , { "PA_DELETE_PROCEDURE", "deleteProcedure" } ,
                                          { "PA_SEARCH", "search" },
                                          { "PA_RESTORE", "restore" }, {
                                                                        "PA_PURGE_ALL",
                                                                        "purgeAll"
                                                                       },
                                          { "PA_ORACLE_CORP_USER", "Oracle" }, {
                                                                                 "PA_NON_ORACLE_CORP_USERS",
                                                                                 "Los demás usuarios"
                                                                                },
                                          {
                                           "PA_PROCEDURES_MSG",
                                           "Los procedimientos de despliegue son las mejores prácticas que ofrece Oracle para varias tareas de provisionamiento y aplicación de parches. No se pueden editar los procedimientos creados por Oracle, pero se pueden ampliar mediante 'Crear como', con lo que podrá personalizar el procedimiento para que se ajuste a su entorno. Para obtener más información, haga clic en Ayuda."
                                          }
                                          ,
                                          {
                                           "PA_INSTANCES_MSG",
                                           "A continuación se muestran todos los procedimientos de despliegue en varias fases de sus ciclos de vida. Defina los valores de refrescamiento para actualizar la página automáticamente. Haga clic en el enlace de la columna Ejecutar para obtener más información sobre dicha ejecución."
                                          }
                                          ,
                                          {
                                           "PA_RECYCLE_BIN_MSG",
                                           "Aquí se colocan los procedimientos y ejecuciones suprimidos. Elimínenlos permanentemente o restáurelos a las pantallas Procedimientos o Estado de Terminación del Procedimiento. La papelera de reciclaje no se vaciará hasta que no la vacíe explícitamente."
                                          }
                                          ,
                                          { "PA_SELECTED_INSTANCE", "La ejecución seleccionada" }
                                          ,
                                          {
                                           "PA_PROCEDURE_DELETED",
                                           "{0} está ahora en la papelera de reciclaje."
                                          }
                                          ,
                                          {
                                           "PA_INSTANCE_DELETED",
                                           "{0} está ahora en la papelera de reciclaje."
                                          }
                                          ,
                                          { "PA_INSTANCE_ABORTED", "{0} está parada." }
                                          , {
                                             "PA_PROCEDURES_RESTORED",
                                             "Se han restaurado todos los procedimientos seleccionados."
                                            }
                                          , {
                                             "PA_INSTANCES_RESTORED",
                                             "Se han restaurado todas las ejecuciones seleccionadas."
                                            }
                                          , {
                                             "PA_PROCEDURES_DELETED",
                                             "Todos los procedimientos seleccionados y suprimibles se han suprimido de forma permanente."
                                            }
                                          ,
                                          {
                                           "PA_INSTANCES_DELETED",
                                           "Todas las ejecuciones seleccionadas se han suprimido de forma permanente."
                                          }
                                          , {
                                             "PA_PROCEDURES_PURGED",
                                             "Se han suprimido todos los procedimientos suprimibles."
                                            }
                                          , {
                                             "PA_INSTANCES_PURGED",
                                             "Se han suprimido todas las ejecuciones."
                                            }
                                          , {
                                             "PA_SWLIB_NOT_CONFIGURED_MSG",
                                             "No se ha configurado la biblioteca de software. Los procedimientos de despliegue no funcionarán si la biblioteca de software no está configurada correctamente. Para configurar la biblioteca de software, haga clic en el subseparador 'Provisionamiento' y defina la ruta de acceso a la biblioteca de software desde la página 'Administración'. Después de definir la ruta de acceso, ejecute el siguiente comando desde cualquiera de los hosts de OMS: \"${OMS_ORACLE_HOME}/bin/PARDeploy -action deploy -parDir  ${OMS_ORACLE_HOME}/sysman/prov/paf -force\" en Unix o \"${OMS_ORACLE_HOME}\\bin\\PARDeploy.bat  -action deploy -parDir  ${OMS_ORACLE_HOME}\\sysman\\prov\\paf -force\" en Windows."
                                          }
                                          , {
                                             "PA_ERROR_PROCEDURE_NOT_AVAILABLE",
                                             "El procedimiento solicitado no está disponible."
                                            }
                                          ,
                                          {
                                           "PA_ERROR_NO_PROCEDURE_SPECIFIED",
                                           "No se ha especificado ningún procedimiento."
                                          }
                                          ,
                                          {
                                           "PA_ERROR_NO_INSTANCE_SPECIFIED",
                                           "No se ha especificado ninguna ejecución."
                                          }
                                          ,
                                          {
                                           "PA_ERROR_NO_STEP_SPECIFIED",
                                           "No se ha especificado ningún paso."
                                          }
                                          ,
                                          { "PA_ERROR_UNABLE_TO_RETRIEVE_PROCEDURE", "No se ha podido recuperar el procedimiento con GUID={0}" }
                                          , {
                                             "PA_ERROR_UNABLE_TO_RETRIEVE_STEP",
                                             "No se ha encontrado un paso en el procedimiento con GUID={0}"
                                            }
                                          , {
                                             "PA_ERROR_CANNOT_EDIT_ORACLE_PROCEDURES",
                                             "No puede editar procedimientos originales de Oracle. Utilice \"Crear como\" para crear una copia editable."
                                            }
                                          ,
                                          {
                                           "PA_ERROR_OPERATION_NO_LONGER_VALID",
                                           "Esa operación ya no es válida."
                                          }
                                          , {
                                             "PA_APP_PAGE_NOT_FOUND_ERR_MSG_HDR",
                                             "Ejecutar Error"
                                            }
                                          , {
                                             "PA_APP_PAGE_NOT_FOUND_ERR_MSG",
                                             "No se ha encontrado la página de aplicación para configurar el procedimiento."
                                            }
                                          , {
                                             "PA_NO_SELECTION_RESTORE_PROCEDURE_ERR_MSG",
                                             "Seleccione uno o más procedimientos para su restauración."
                                            }
                                          , {
                                             "PA_NO_SELECTION_DELETE_PROCEDURE_ERR_MSG",
                                             "Seleccione uno o más procedimientos para su supresión permanente."
                                            }
                                          , {
                                             "PA_NO_SELECTION_RESTORE_INSTANCE_ERR_MSG",
                                             "Seleccione una o más ejecuciones para su restauración."
                                            }
                                          , {
                                             "PA_NO_SELECTION_DELETE_INSTANCE_ERR_MSG",
                                             "Seleccione una o más ejecuciones para su supresión permanente."
                                            }
                                          , {
                                             "PA_NO_SELECTION_PERMANENT_DELETE_PROCEDURE_ERR_MSG_HDR",
                                             "Error al Suprimir el Procedimiento"
                                            }
                                          , {
                                             "PA_NO_SELECTION_PERMANENT_DELETE_PROCEDURE_ERR_MSG",
                                             "Pare las ejecuciones del procedimiento o espere a que terminen antes de suprimir este procedimiento."
                                            }
                                          , {
                                             "PA_INCOMPATIBLE_AGENTS_ERR_MSG",
                                             "Los siguientes agentes tienen versiones incompatibles."
                                            }
                                          , {
                                             "PA_NO_PROCEDURE_CONTEXT_ERR_MSG",
                                             "No se ha definido el contexto del procedimiento."
                                            }
                                          , {
                                             "PA_AGENT_VERSION_INFO_NOT_REACHABLE_ERR_MSG",
                                             "No se ha podido recuperar la información de la versión del agente."
                                            }
                                          , {
                                             "PA_ERROR_SUBMITTING_PROCEDURE_ERR_MSG",
                                             "Error al ejecutar el procedimiento."
                                            }
                                          , {
                                             "PA_PROV_DAEMON_ERR_MSG_HDR",
                                             "Error de Daemon de Provisionamiento"
                                            }
                                          , {
                                             "PA_PROV_DAEMON_ERR_MSG",
                                             "Se ha producido un error al intentar iniciar el daemon. Consulte la página de introducción para iniciar el daemon manualmente."
                                            }
                                          , {
                                             "PA_CONFIRM_DELETE_PROCEDURE",
                                             "¿Desea suprimir el procedimiento: {0}?"
                                            }
                                          , {
                                             "PA_CONFIRM_DELETE_PROCEDURE_SUBTEXT",
                                             "Nota: Se van a suprimir todas las versiones de este procedimiento."
                                            }
                                          , {
                                             "PA_CONFIRM_PURGE_PROCEDURES",
                                             "¿Desea suprimir permanentemente todos los procedimientos?"
                                            }
                                          , {
                                             "PA_CONFIRM_PURGE_PROCEDURES_SUBTEXT",
                                             "Nota: Se van a suprimir también de forma permanente todas las ejecuciones paradas y terminadas relacionadas. No se pueden vaciar de la papelera de reciclaje los procedimientos con ejecuciones suspendidas, planificadas, fallidas o en ejecución hasta que no se hayan terminado o parado."
                                            }
                                          , {
                                             "PA_CONFIRM_PURGE_INSTANCES",
                                             "¿Desea suprimir permanentemente todas las ejecuciones?"
                                            }
                                          , {
                                             "PA_CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN",
                                             "¿Desea suprimir permanentemente los procedimientos seleccionados?"
                                            }
                                          , {
                                             "PA_CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_SUBTEXT",
                                             "Nota: Se van a suprimir también de forma permanente todas las ejecuciones paradas y terminadas relacionadas. No se pueden vaciar de la papelera de reciclaje los procedimientos con ejecuciones suspendidas, planificadas, fallidas o en ejecución hasta que no se hayan terminado o parado."
                                            }
                                          , {
                                             "PA_CONFIRM_DELETE_INSTANCE_RECYCLE_BIN",
                                             "¿Desea suprimir permanentemente las ejecuciones seleccionadas?"
                                            }
                                          , {
                                             "PA_CONFIRM_DELETE_INSTANCE",
                                             "¿Desea suprimir la ejecución {0}?"
                                            }
                                          , {
                                             "PA_CONFIRM_ABORT_INSTANCE",
                                             "¿Desea parar la ejecución {0}?"
                                            }
                                          , {
                                             "PA_CONFIRM_DELETE_STEP",
                                             "¿Seguro que desea suprimir los pasos seleccionados?"
                                            }
                                          , {
                                             "PA_CONFIRM_EDIT_PROCEDURE",
                                             "¿Seguro que desea cancelar los cambios realizados en {0}?"
                                            }
                                          , {
                                             "PA_CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE",
                                             "¿Seguro que desea cancelar la creación de {0}?"
                                            }
                                          , {
                                             "PA_CONFIRM_CANCEL_CREATE",
                                             "¿Seguro que desea cancelar la creación de este {0}?"
                                            }
                                          , {
                                             "PA_CONFIRM_CANCEL_CREATE_WITH_NAME",
                                             "¿Seguro que desea cancelar la creación de {0}?"
                                            }
                                          , {
                                             "PA_CONFIRM_CANCEL_EDIT",
                                             "¿Seguro que desea cancelar los cambios realizados en este {0}?"
                                            }
                                          , {
                                             "PA_CONFIRM_CANCEL_EDIT_WITH_NAME",
                                             "¿Seguro que desea cancelar los cambios realizados en {0}?"
                                            }
                                          , {
                                             "PA_CONFIRM_IGNORE",
                                             "¿Seguro que desea ignorar el paso seleccionado?"
                                            }
                                          , {
                                             "PA_CONFIRM_IGNORE_SUBTEXT",
                                             "Nota: Para los pasos de una fase, se ignorará este paso en los destinos seleccionados."
                                            }
                                          , {
                                             "PA_TABLE_NO_ITEMS_FOUND",
                                             "No se ha encontrado ningún elemento."
                                            }
                                          , {
                                             "PA_VIEW_BTN",
                                             "Ver"
                                            }
                                          ,
                                          { "PA_EDIT_BTN", "Editar" }, {
                                                                         "PA_RUN_BTN",
                                                                         "Planificar Despliegue..."
                                                                        },
                                          { "PA_CANCEL_BTN", "Cancelar" }, {
                                                                             "PA_SAVE_BTN",
                                                                             "Guardar"
                                                                            },
                                          { "PA_STOP_BTN", "Parar" }, {
                                                                       "PA_PAUSE_BTN",
                                                                       "Suspender"
                                                                      },
                                          { "PA_RESUME_BTN", "Reanudar" }, {
                                                                             "PA_RETRY_BTN",
                                                                             "Reintentar"
                                                                            },
                                          { "PA_DONE_BTN", "Listo" }, {
                                                                       "PA_CONFIRM_BTN",
                                                                       "Confirmar"
                                                                      },
                                          { "PA_ABORT_BTN", "Parar" }, {
                                                                         "PA_REVERT_BTN",
                                                                         "Revertir"
                                                                        },
                                          {
                                           "PA_REVERT_EDIT_BTN",
                                           "Revertir y Editar"
                                          }
                                          , {
                                             "PA_VIEW_BTN_TIP",
                                             "Ver los pasos y la información detallada de este procedimiento"
                                            }
                                          , {
                                             "PA_EDIT_BTN_TIP",
                                             "Editar los pasos y la información detallada de este procedimiento"
                                            }
                                          , {
                                             "PA_RUN_BTN_TIP",
                                             "Planificar Procedimiento de Despliegue..."
                                            }
                                          ,
                                          {
                                           "PA_CANCEL_BTN_TIP",
                                           "Cancelar"
                                          }
                                          ,
                                          { "PA_SAVE_BTN_TIP", "Guardar Cambios" } , {
                                                                                       "PA_STOP_BTN_TIP",
                                                                                       "Parar Ejecución"
                                                                                      },
                                          {
                                           "PA_PAUSE_BTN_TIP",
                                           "Suspender Ejecución"
                                          }
                                          ,
                                          { "PA_RESUME_BTN_TIP", "Reanudar Ejecución" } ,
                                          { "PA_RETRY_BTN_TIP", "Reintentar" },
                                          { "PA_DONE_BTN_TIP", "Listo" },
                                          { "PA_CONFIRM_BTN_TIP", "Confirmar" } ,
                                          { "PA_ABORT_BTN_TIP", "Parar Ejecución" }
                                          , {
                                             "PA_REVERT_BTN_TIP",
                                             "Revertir el procedimiento a una versión guardada anteriormente"
                                            }
                                          , {
                                             "PA_VIEW_PROCEDURE",
                                             "viewProcedure"
                                            }
                                          ,
                                          { "PA_EDIT_PROCEDURE", "editProcedure" } ,
                                          { "PA_RUN_PROCEDURE", "runProcedure" },
                                          { "PA_CANCEL", "cancel" }, {
                                                                       "PA_SAVE",
                                                                       "save"
                                                                      },
                                          { "PA_STOP", "stop" }, {
                                                                   "PA_PAUSE",
                                                                   "pause"
                                                                  },
                                          { "PA_RESUME", "resume" }, {
                                                                       "PA_RETRY",
                                                                       "retry"
                                                                      },
                                          { "PA_DONE", "done" }, {
                                                                   "PA_CONFIRM",
                                                                   "confirm"
                                                                  },
                                          { "PA_ABORT", "abort" }, {
                                                                     "PA_REVERT",
                                                                     "revert"
                                                                    },
                                          {
                                           "PA_EDIT_BUTTON_DISABLED_TIP",
                                           "No se pueden editar los procedimientos por defecto de Oracle. En su lugar, utilice Crear como para hacer una copia y editarla."
                                          }
                                          ,
                                          {
                                           "PA_DELETE_PROCEDURE_BUTTON_DISABLED_TIP",
                                           "No se pueden suprimir los procedimientos por defecto de Oracle."
                                          }
                                          ,
                                          {
                                           "PA_DELETE_PROCEDURE_BUTTON_ENABLED_TIP",
                                           "Suprimir el procedimiento. "
                                          }
                                          ,
                                          {
                                           "PA_REVERT_PROCEDURE_BUTTON_DISABLED_TIP",
                                           "No se pueden revertir los procedimientos por defecto de Oracle."
                                          }
                                          ,
                                          {
                                           "PA_REVERT_PROCEDURE_BUTTON_DISABLED_NO_PREV_VERSION_TIP",
                                           "El procedimiento seleccionado no tiene ninguna versión guardada anteriormente."
                                          }
                                          ,
                                          { "PA_PROC_STEP_NAME_CH", "Nombre" }, {
                                                                                 "PA_PROC_BREAKPOINT_CH",
                                                                                 "Punto de Ruptura"
                                                                                },
                                          { "PA_PROC_TYPE_CH", "Tipo" }, {
                                                                           "PA_PROC_DESCRIPTION_CH",
                                                                           "Descripción"
                                                                          },
                                          { "PA_PROC_ERROR_HANDLING_CH", "Modo de Manejo de Errores" }
                                          , {
                                             "PA_PROC_DELETE_CH",
                                             "Suprimir"
                                            }
                                          , {
                                             "PA_PROC_ENABLED_CH",
                                             "Activado"
                                            }
                                          ,
                                          { "PA_PROC_STATUS_CH", "Estado" }, {
                                                                              "PA_PROC_START_DATE_CH",
                                                                              "Fecha de Inicio"
                                                                             },
                                          { "PA_PROC_ELAPSED_TIME_CH", "Tiempo Transcurrido" } ,
                                          { "PA_PROC_COMPLETED_DATE_CH", "Fecha de Finalización" }
                                          , {
                                             "PA_ENABLE_BTN",
                                             "Activar"
                                            }
                                          , {
                                             "PA_DISABLE_BTN",
                                             "Desactivar"
                                            }
                                          ,
                                          { "PA_DELETE_BTN", "Suprimir" }, {
                                                                             "PA_INSERT_BTN",
                                                                             "Insertar"
                                                                            },
                                          { "PA_IGNORE_BTN", "Ignorar" }, {
                                                                            "PA_EDIT_STEP_BTN",
                                                                            "Editar Paso"
                                                                           },
                                          {
                                           "PA_ENABLE_BTN_TIP",
                                           "Activa uno o más pasos seleccionados."
                                          }
                                          ,
                                          { "PA_DISABLE_BTN_TIP", "Desactiva uno o más pasos seleccionados." } ,
                                          {
                                           "PA_DELETE_BTN_TIP",
                                           "Suprime del procedimiento uno o más pasos seleccionados."
                                          }
                                          , {
                                             "PA_INSERT_BTN_TIP",
                                             "Inserta un paso personalizado antes, después o en un paso seleccionado."
                                            }
                                          , {
                                             "PA_IGNORE_BTN_TIP",
                                             "Ignora los errores del paso seleccionado y se desplaza al siguiente paso."
                                            }
                                          , {
                                             "PA_EDIT_STEP_BTN_TIP",
                                             "Edita el nombre, la descripción o los detalles de un paso."
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_EDIT_CHOICE",
                                             "errorHandlingEditChoice"
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_INHERIT_OPTION",
                                             "Heredar"
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_INHERIT_STOP_OPTION",
                                             "Heredar (Parar en Error)"
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_INHERIT_CONTINUE_OPTION",
                                             "Heredar (Continuar en Error)"
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_INHERIT_SKIP_OPTION",
                                             "Heredar (Saltar Destino)"
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_STOP_OPTION",
                                             "Parar en Error"
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_CONTINUE_OPTION",
                                             "Continuar en Error"
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_SKIP_OPTION",
                                             "Saltar Destino"
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_INHERIT_VALUE",
                                             "inherit"
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_STOP_VALUE",
                                             PAConstants.ERROR_HANDLING_STOP_VALUE
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_CONTINUE_VALUE",
                                             PAConstants.ERROR_HANDLING_CONTINUE_VALUE
                                            }
                                          , {
                                             "PA_ERROR_HANDLING_SKIP_VALUE",
                                             PAConstants.ERROR_HANDLING_SKIP_VALUE
                                            }
                                          , {
                                             "PA_ENABLE",
                                             "enable"
                                            }
                                          , {
                                             "PA_DISABLE",
                                             "disable"
                                            }
                                          , {
                                             "PA_DELETE",
                                             "delete"
                                            }
                                          , {
                                             "PA_INSERT",
                                             "insert"
                                            }
                                          ,
                                          { "PA_IGNORE", "ignore" }, {
                                                                       "PA_EDIT_STEP",
                                                                       "editStep"
                                                                      },
                                          { "PA_IGNORE_GLOBAL_JOB", "ignore global job step" } ,
                                          { "PA_RETRY_GLOBAL_JOB", "retry global job step" } ,
                                          {
                                           "PA_UPDATE_AND_RETRY_GLOBAL_JOB",
                                           "updateRetryGlobalJob"
                                          }
                                          ,
                                          { "PA_VIEW_HDR", "Ver Procedimiento" }, {
                                                                                    "PA_VIEW_BC",
                                                                                    "Ver "
                                                                                   },
                                          {
                                           "PA_VIEW_INFO_PROCEDURE_NAME_PROMPT",
                                           "Nombre"
                                          }
                                          ,
                                          { "PA_VIEW_INFO_PROCEDURE_DESCRIPTION_PROMPT", "Descripción" } ,
                                          {
                                           "PA_VIEW_INFO_PROCEDURE_TYPE_PROMPT",
                                           "Tipo"
                                          }
                                          ,
                                          { "PA_VIEW_INFO_PROCEDURE_CREATED_BY_PROMPT", "Modificado por" }
                                          , {
                                             "PA_VIEW_INFO_PROCEDURE_VERSION_PROMPT",
                                             "Versión"
                                            }
                                          ,
                                          { "PA_VIEW_INFO_PROCEDURE_LAST_UPDATED_PROMPT", "Última Actualización" }
                                          , {
                                             "PA_VIEW_INFO_PROCEDURE_SUDO_COMMAND_PROMPT",
                                             "Comando Sudo"
                                            }
                                          , {
                                             "PA_VIEW_INFO_PROCEDURE_PAM_COMMAND_PROMPT",
                                             "Comando PAM"
                                            }
                                          , {
                                             "PA_VIEW_INFO_PROCEDURE_SHELL_COMMAND_PROMPT",
                                             "Intérprete de Comandos Preferido para PAM y sudo"
                                            }
                                          , {
                                             "PA_VIEW_INFO_PROCEDURE_STAGING_AREA_PROMPT",
                                             "Ruta de Acceso de Zona Intermedia"
                                            }
                                          , {
                                             "PA_VIEW_INFO_PROCEDURE_ENV_VAR_PROMPT",
                                             "Variables de Entorno para sudo o PAM"
                                            }
                                          , {
                                             "PA_REVERT_HDR",
                                             "Revertir Procedimiento"
                                            }
                                          , {
                                             "PA_REVERT_BC",
                                             "Revertir"
                                            }
                                          , {
                                             "PA_VERSION_CHOICE",
                                             "versionChoice"
                                            }
                                          , {
                                             "PA_VERSION_CHOICE_PROMPT",
                                             "Revertir a la Versión"
                                            }
                                          , {
                                             "PA_REVERT_NAME_INPUT",
                                             "revertNameInput"
                                            }
                                          , {
                                             "PA_REVERT_PROCEDURE_MSG",
                                             "Seleccione la versión a la que desea revertir. Tenga en cuenta que al revertir un procedimiento se incrementará la versión del mismo."
                                            }
                                          ,
                                          {
                                           "PA_REVERT_PROCEDURE_SAVED_MSG",
                                           "{0} se ha guardado. Tras revertirlo, el número de la versión se ha incrementado a {1}."
                                          }
                                          , {
                                             "PA_REVERT_PROCEDURE_SAME_NAME_ERR_MSG",
                                             "Este nombre ya existe. Edite el nombre de este procedimiento y, a continuación, seleccione Guardar."
                                            }
                                          , {
                                             "PA_EDIT_HDR",
                                             "Editar Procedimiento"
                                            }
                                          , {
                                             "PA_CREATE_LIKE_HDR",
                                             "Crear como Procedimiento"
                                            }
                                          ,
                                          { "PA_EDIT_BC", "Editar " },
                                          { "PA_NAME_EDIT_INPUT", "nameEditInput" } ,
                                          { "PA_NAME_EDIT_INPUT_PROMPT", "Nombre" },
                                          { "PA_DESC_EDIT_INPUT", "descEditInput" }, {
                                                                                       "PA_DESC_EDIT_INPUT_PROMPT",
                                                                                       "Descripción"
                                                                                      },
                                          {
                                           "PA_STAGING_AREA_EDIT_INPUT",
                                           "stagingAreaEditInput"
                                          }
                                          , {
                                             "PA_NOTEMESSAGE_AREA_EDIT_INPUT",
                                             "noteMessageEditInput"
                                            }
                                          , {
                                             "PA_STAGING_AREA_EDIT_INPUT_PROMPT",
                                             "Ruta de Acceso de Zona Intermedia"
                                            }
                                          , {
                                             "PA_SUDO_EDIT_INPUT",
                                             "sudoEditInput"
                                            }
                                          , {
                                             "PA_SUDO_EDIT_INPUT_PROMPT",
                                             "Comando Sudo"
                                            }
                                          ,
                                          { "PA_PAM_EDIT_INPUT", "pamEditInput" }, {
                                                                                    "PA_PAM_EDIT_INPUT_PROMPT",
                                                                                    "Comando PAM"
                                                                                   },
                                          { "PA_ENV_VAR_EDIT_INPUT", "envVarEditInput" } ,
                                          { "PA_ENV_VAR_EDIT_INPUT_PROMPT", "Variables de Entorno para sudo o PAM" }
                                          , {
                                             "PA_NOTIFICATION_PREPEND_INPUT",
                                             "notificationPrependInput"
                                            }
                                          , {
                                             "PA_NOTIFICATION_PREPEND_INPUT_PROMPT",
                                             "Etiqueta de Trabajo de Notificación de Estado de Procedimiento"
                                            }
                                          , {
                                             "PA_SHELL_COMMAND_EDIT_INPUT",
                                             "shellCommandEditInput"
                                            }
                                          , {
                                             "PA_SHELL_TYPE_CHOICE",
                                             "shellTypeChoice"
                                            }
                                          ,
                                          { "PA_SHELL_EDIT_PROMPT", "Intérprete de Comandos Preferido para PAM y sudo" }
                                          ,
                                          { "PA_NOTIFICATION_CHECK", "notifyCheck" } , {
                                                                                        "PA_NOTIFICATION_PROMPT",
                                                                                        "Activar Notificación"
                                                                                       },
                                          { "PA_NOTIFICATION_STATUS_LIST", "notificationStatusList" } ,
                                          { "PA_NOTIFICATION_STATUS_LIST_PROMPT", "Estado para el Que Se Va a Enviar Notificación" }
                                          , {
                                             "PA_SELECTION_ERR_MSG_HDR",
                                             "Error de Selección"
                                            }
                                          , {
                                             "PA_NO_SELECTION_ENABLE_ERR_MSG",
                                             "Seleccione uno o más pasos para su activación."
                                            }
                                          , {
                                             "PA_NO_SELECTION_DISABLE_ERR_MSG",
                                             "Seleccione uno o más pasos para su desactivación."
                                            }
                                          , {
                                             "PA_NO_SELECTION_INSERT_ERR_MSG",
                                             "Seleccione un paso para su uso como ubicación de inserción."
                                            }
                                          , {
                                             "PA_NO_SELECTION_EDIT_ERR_MSG",
                                             "Seleccione un paso para su edición."
                                            }
                                          , {
                                             "PA_NO_SELECTION_DELETE_ERR_MSG",
                                             "Seleccione uno o más pasos para su supresión."
                                            }
                                          , {
                                             "PA_MULTIPLE_SELECTIONS_INSERT_ERR_MSG",
                                             "Seleccione sólo un paso."
                                            }
                                          , {
                                             "PA_MULTIPLE_SELECTIONS_EDIT_ERR_MSG",
                                             "Seleccione sólo un paso."
                                            }
                                          , {
                                             "PA_SAVE_ERR_MSG_HDR",
                                             "Error al Guardar"
                                            }
                                          , {
                                             "PA_EMPTY_SUDO_COMMAND_ERR_MSG",
                                             "Especifique el comando sudo. Algunos pasos del procedimiento están definidos para ejecutarse con el privilegio sudo."
                                            }
                                          , {
                                             "PA_EMPTY_PAM_COMMAND_ERR_MSG",
                                             "Especifique el comando PAM. Algunos pasos del procedimiento están definidos para ejecutarse con el privilegio PAM."
                                            }
                                          , {
                                             "PA_EMPTY_SHELL_COMMAND_ERR_MSG",
                                             "Especifique la ruta de acceso completa al intérprete de comandos para sh."
                                            }
                                          , {
                                             "PA_RUN_CHANGED_PROCEDURE_ERR_MSG",
                                             "Guarde los cambios antes de ejecutar el procedimiento."
                                            }
                                          , {
                                             "PA_EDIT_ERR_MSG_HDR",
                                             "Editar"
                                            }
                                          , {
                                             "PA_NO_EDIT_COMPUTATIONAL_STEP_ERR_MSG",
                                             "No puede editar el tipo de paso computacional."
                                            }
                                          , {
                                             "PA_NO_EDIT_NON_EDITABLE_STEP_ERR_MSG",
                                             "No puede editar el tipo de paso no editable."
                                            }
                                          , {
                                             "PA_FAILED_TO_SAVE_PROCEDURE",
                                             "Se ha producido un error al guardar el procedimiento: {0}"
                                            }
                                          , {
                                             "PA_STAGING_AREA_TIP",
                                             "Introduzca la ruta de acceso completa del destino para colocar binarios al ejecutar este procedimiento (por ejemplo,  /tmp/oracle)."
                                            }
                                          , {
                                             "PA_SUDO_COMMAND_TIP",
                                             "Introduzca el comando sudo. Si no está en la ruta de acceso por defecto, especifique la ruta de acceso completa (por ejemplo, /usr/local/bin/sudo)."
                                            }
                                          , {
                                             "PA_PAM_COMMAND_TIP",
                                             "Introduzca el comando PAM (Pluggable Authentication Module). Si no está en la ruta de acceso por defecto, especifique la ruta de acceso completa (por ejemplo, /usr/bin/pbrun)."
                                            }
                                          , {
                                             "PA_ENV_VAR_TIP",
                                             "Introduzca las variables de entorno para sudo o PAM en formato Perl. Estas variables se insertarán en una sesión sudo o PAM para cada paso. Ejemplo: Si desea definir my_var en el valor 'ABC', se debe agregar la siguiente línea encima: $ENV{'my_var'} = \"ABC\"; "
                                            }
                                          , {
                                             "PA_NOTIFICATION_PREPEND_TIP",
                                             "El texto proporcionado se antepondrá al nombre de trabajo de la notificación (30 caracteres como máximo)."
                                            }
                                          , {
                                             "PA_NOTIFICATION_STATUS_LIST_TIP",
                                             "La notificación se enviará cuando el procedimiento esté en uno de los estados seleccionados de la lista."
                                            }
                                          , {
                                             "PA_SHELL_TYPE_COMMAND_TIP",
                                             "Seleccione el shell preferido e introduzca la ruta de acceso completa al comando shell (p. ej., sh y /bin/sh). El shell por defecto es perl (%perlbin%/perl)."
                                            }
                                          , {
                                             "PA_SAVE_MSG_HDR",
                                             "Se ha guardado correctamente."
                                            }
                                          , {
                                             "PA_SAVE_PROCEDURE_MSG",
                                             "{0} se ha guardado correctamente."
                                            }
                                          , {
                                             "PA_EDIT_OPERATION_MSG_HDR",
                                             "Operación correcta"
                                            }
                                          , {
                                             "PA_ENABLE_MSG",
                                             "Los pasos seleccionados están ahora activados."
                                            }
                                          , {
                                             "PA_DISABLE_MSG",
                                             "Los pasos seleccionados están ahora desactivados."
                                            }
                                          , {
                                             "PA_DELETE_STEP_MSG",
                                             "Se han suprimidos los pasos seleccionados del procedimiento."
                                            }
                                          ,
                                          { "PA_CREATE_NAVIGATION_BAR", "createNavBar" } ,
                                          { "PA_FINISH_BTN", "Terminar" }, {
                                                                             "PA_CREATE_TRAIN",
                                                                             "Crear"
                                                                            },
                                          { "PA_INSERT_TRAIN", "Insertar" } ,
                                          { "PA_EDIT_TRAIN", "Editar" },
                                          { "PA_DIRECTIVE_TRAIN", "Seleccionar Directiva" } ,
                                          { "PA_COMPONENT_TRAIN", "Seleccionar Componente" } ,
                                          { "PA_JOB_STEP_TRAIN", "Seleccionar Tipo" },
                                          { "PA_SELECT_COMPONENT_TYPE_TRAIN", "Seleccionar Tipo" } ,
                                          { "PA_REGISTERED_COMPONENT_TRAIN", "Seleccionar Componente" } ,
                                          { "PA_PARAMETERS_TRAIN", "Parámetros de Asignación" } ,
                                          { "PA_PROPERTIES_TRAIN", "Propiedades de Asignación" } ,
                                          { "PA_MANUAL_TRAIN", "Introducir Instrucciones" } ,
                                          { "PA_HOST_COMMAND_TRAIN", "Introducir Comando" } ,
                                          { "PA_TARGET_LIST_TRAIN", "Seleccionar Lista de Destinos" } ,
                                          { "PA_GROUP_TRAIN", "Seleccionar Recopilación de Pasos" } ,
                                          {
                                           "PA_MAP_PHASES_TARGET_LISTS_TRAIN",
                                           "Asignar Fases a Listas de Destinos"
                                          }
                                          ,
                                          { "PA_REVIEW_TRAIN", "Revisar" }, {
                                                                              "PA_DETAILS_TRAIN",
                                                                              "Introducir Detalles del Paso"
                                                                             },
                                          { "PA_CANCEL_CREATE", "cancelCreate" } ,
                                          { "PA_FINISH", "finish" },
                                          { "PA_CREATE_TYPE_HDR", "Crear {0}" } ,
                                          { "PA_EDIT_TYPE_HDR", "Editar {0}" },
                                          { "PA_CREATE_STEPTYPE_HDR", "Crear Paso {0}" } ,
                                          { "PA_EDIT_STEPTYPE_HDR", "Editar Paso {0}" } ,
                                          { "PA_CREATE_PHASETYPE_HDR", "Crear Fase {0}" } ,
                                          { "PA_EDIT_PHASETYPE_HDR", "Editar Fase {0}" } ,
                                          { "PA_CREATE_GROUPTYPE_HDR", "Crear Recopilación de Pasos" } ,
                                          { "PA_EDIT_GROUPTYPE_HDR", "Editar Recopilación de Pasos" } ,
                                          {
                                           "PA_STEP_DISABLED_MSG",
                                           "Nota: Este paso está actualmente desactivado. Se puede activar desde la página de edición de procedimiento."
                                          }
                                          ,
                                          { "PA_CREATE_HDR", "Crear" },
                                          { "PA_EDIT_STEP_HDR", "Editar" }, {
                                                                              "PA_CREATE_BC",
                                                                              "Crear "
                                                                             },
                                          { "PA_STEP_PHASE_CHOICE", "stepPhaseChoice" } ,
                                          { "PA_STEP_PHASE_CHOICE_PROMPT", "Seleccionar" } ,
                                          { "PA_TYPE_CHOICE", "typeChoice" },
                                          { "PA_TYPE_CHOICE_PROMPT", "Tipo" }, {
                                                                                 "PA_ERROR_HANDLING_CHOICE",
                                                                                 "errorHandlingChoice"
                                                                                },
                                          { "PA_ERROR_HANDLING_CHOICE_PROMPT", "Manejo de Errores" } ,
                                          { "PA_INSERT_PLACE_CHOICE", "insertPlaceChoice" } ,
                                          { "PA_INSERT_PLACE_CHOICE_PROMPT", "Ubicación de Inserción" } ,
                                          { "PA_PHASE_OPTION", "Fase" }, {
                                                                           "PA_STEP_OPTION",
                                                                           "Paso"
                                                                          },
                                          { "PA_GROUP_OPTION", "Recopilación de Pasos" } ,
                                          { "PA_PHASE_OPTION_VALUE", "phase" } ,
                                          { "PA_STEP_OPTION_VALUE", "step" } ,
                                          { "PA_GROUP_OPTION_VALUE", "step collection" } ,
                                          { "PA_ROLLING_PHASE_OPTION_TEXT", "Dinámico" } ,
                                          { "PA_PARALLEL_PHASE_OPTION_TEXT", "Paralelo" } ,
                                          { "PA_DIRECTIVE_STEP_OPTION_TEXT", "Biblioteca: Directiva" } ,
                                          { "PA_COMPONENT_STEP_OPTION_TEXT", "Biblioteca: Componente Genérico" } ,
                                          { "PA_REGISTERED_COMPONENT_STEP_OPTION_TEXT", "Biblioteca: Componente Registrado" } ,
                                          { "PA_MANUAL_STEP_OPTION_TEXT", "Manual" } ,
                                          { "PA_HOST_COMMAND_STEP_OPTION_TEXT", "Comando del Host" } ,
                                          { "PA_JOB_STEP_OPTION_TEXT", "Trabajo" } ,
                                          { "PA_COMPUTATIONAL_STEP_OPTION_TEXT", "Computacional" } ,
                                          { "PA_GROUP_OPTION_TEXT", "Recopilación de Pasos" } ,
                                          {
                                           "PA_INSERT_BEFORE_OPTION_TEXT",
                                           "Antes de \"{0}\""
                                          }
                                          ,
                                          {
                                           "PA_INSERT_AFTER_OPTION_TEXT",
                                           "Después de \"{0}\""
                                          }
                                          ,
                                          { "PA_INSERT_INTO_OPTION_TEXT", "Dentro de \"{0}\"" }
                                          ,
                                          { "PA_PROC_NAME_INPUT", "nameInput" } , {
                                                                                    "PA_PROC_NAME_PROMPT",
                                                                                    "Nombre"
                                                                                   },
                                          { "PA_DESCRIPTION_INPUT", "descInput" }, {
                                                                                     "PA_DESCRIPTION_PROMPT",
                                                                                     "Descripción"
                                                                                    },
                                          { "PA_SUDO_CHECK", "sudoCheck" }, {
                                                                             "PA_SUDO_PROMPT",
                                                                             "Ejecutar utilizando sudo"
                                                                            },
                                          { "PA_INSERT_BEFORE", "insertBefore" } ,
                                          { "PA_INSERT_AFTER", "insertAfter" } ,
                                          { "PA_INSERT_INTO", "insertInto" } ,
                                          { "PA_EDIT_STEP_INFO_MSG", "Editar la información general del paso o la fase." } ,
                                          {
                                           "PA_CREATE_INFO_MSG",
                                           "Especificar la información general del nuevo paso o la nueva fase."
                                          }
                                          ,
                                          {
                                           "PA_TYPE_CHOICE_TOP_LEVEL_TIP",
                                           "Este nuevo paso no está en una fase. Por lo tanto, sólo puede ser un paso manual o un paso de trabajo."
                                          }
                                          , {
                                             "PA_INSERT_BEFORE_TIP",
                                             "Este paso se insertará antes y al mismo nivel que el paso seleccionado."
                                            }
                                          , {
                                             "PA_INSERT_INTO_TIP",
                                             "Este nuevo paso será el primero de los pasos seleccionados."
                                            }
                                          , {
                                             "PA_INSERT_AFTER_TIP",
                                             "Este nuevo paso se insertará después y al mismo nivel que el paso seleccionado."
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_VALUE_MSG_HDR",
                                             "Valor No Válido"
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_SELECTION_MSG_HDR",
                                             "Selección No Válida"
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_NAME_ERR_MSG",
                                             "Defina el nombre del paso antes de continuar."
                                            }
                                          , {
                                             "PA_COMPONENTS_TABLE",
                                             "componentsTable"
                                            }
                                          , {
                                             "PA_COMP_NAME_CH",
                                             "Nombre del Componente"
                                            }
                                          , {
                                             "PA_DIR_NAME_CH",
                                             "Nombre de Directiva"
                                            }
                                          , {
                                             "PA_COMP_TYPE_CH",
                                             "Tipo"
                                            }
                                          ,
                                          { "PA_COMP_REVISION_CH", "Revisión" },
                                          { "PA_COMP_STATUS_CH", "Estado" },
                                          {
                                           "PA_COMP_MATURITY_CH",
                                           "Vencimiento"
                                          }
                                          ,
                                          { "PA_COMP_LAST_MODIFIED_BY_CH", "Modificado por" },
                                          {
                                           "PA_COMP_LAST_MODIFIED_CH",
                                           "Última Modificación"
                                          }
                                          ,
                                          { "PA_COMP_DESC_CH", "Descripción" },
                                          { "PA_COMP_PRODUCT_NAME_CH", "Nombre del Producto" } ,
                                          {
                                           "PA_COMP_PRODUCT_VERSION_CH",
                                           "Versión del Producto"
                                          }
                                          ,
                                          { "PA_REVISION_CHOICE", "revisionChoice" } , {
                                                                                        "PA_REVISION_CHOICE_PROMPT",
                                                                                        "Revisión"
                                                                                       },
                                          { "PA_COMP_SUBTYPE_CHOICE", "compSubTypeChoice" } ,
                                          { "PA_COMP_SUBTYPE_CHOICE_PROMPT", "Subtipo" } ,
                                          { "PA_MATURITY_CHOICE", "maturityChoice" }, {
                                                                                       "PA_MATURITY_CHOICE_PROMPT",
                                                                                       "Vencimiento"
                                                                                      },
                                          { "PA_COMP_STATUS_CHOICE", "compStatusChoice" } ,
                                          { "PA_COMP_STATUS_CHOICE_PROMPT", "Estado" } ,
                                          { "PA_ALL_VERSIONS_OPTION", "Todas las Versiones" } ,
                                          { "PA_HIGHEST_VERSION_OPTION", "Versión más Alta" } ,
                                          { "PA_LATEST_VERSION_OPTION", "Última Versión" } ,
                                          { "PA_CURRENT_VERSION_OPTION", "Versión Actual" } ,
                                          {
                                           "PA_PRODUCTION_VERSION_OPTION",
                                           "Versión de Producción"
                                          }
                                          , {
                                             "PA_SELECT_COMP_RADIO_BTN",
                                             "selectCompRadio"
                                            }
                                          , {
                                             "PA_SELECT_COMP_RADIO_BTN_PROMPT",
                                             "Seleccionar Componente"
                                            }
                                          , {
                                             "PA_SELECT_COMP_RADIO_NOW_OPTION",
                                             "Ahora"
                                            }
                                          , {
                                             "PA_SELECT_COMP_RADIO_RUNTIME_OPTION",
                                             "En tiempo de ejecución"
                                            }
                                          , {
                                             "PA_REF_NAME_INPUT",
                                             "referenceNameInput"
                                            }
                                          , {
                                             "PA_REF_NAME_INPUT_PROMPT",
                                             "Nombre del Componente"
                                            }
                                          , {
                                             "PA_FILENAME_INPUT",
                                             "filenameInput"
                                            }
                                          ,
                                          {
                                           "PA_FILENAME_INPUT_PROMPT",
                                           "Nombre de Archivo"
                                          }
                                          ,
                                          { "PA_AUTHOR_INPUT", "authorInput" } , {
                                                                                  "PA_AUTHOR_INPUT_PROMPT",
                                                                                  "Autor"
                                                                                 },
                                          { "PA_PRODUCT_NAME_INPUT", "productNameInput" } ,
                                          { "PA_PRODUCT_NAME_INPUT_PROMPT", "Nombre del Producto" } ,
                                          { "PA_COMPONENT_SEARCH", "compSearch" } , {
                                                                                     "PA_COMPONENT_TABLE_CHOOSE_LATER",
                                                                                     "<Seleccionar en Tiempo de Ejecución>"
                                                                                    },
                                          {
                                           "PA_COMPONENT_TABLE_NO_ITEMS_FOUND",
                                           "No se ha encontrado ningún elemento."
                                          }
                                          ,
                                          { "PA_CREATE_COMPONENT_HDR", "{0}: Seleccionar Componente" } ,
                                          {
                                           "PA_CHOOSE_COMPONENT_HDR",
                                           "Seleccionar Componente"
                                          }
                                          ,
                                          { "PA_RETAIN_COMP_RADIO_BTN", "retainCompRadio" } , {
                                                                                               "PA_RETAIN_COMP_RADIO_OPTION",
                                                                                               "Mantener Selección"
                                                                                              },
                                          { "PA_SELECT_NEW_COMP_RADIO_BTN", "selectNewCompRadio" } ,
                                          { "PA_SELECT_NEW_COMP_RADIO_OPTION", "Seleccionar Nuevo Componente" } ,
                                          { "PA_CURRENT_COMPONENT_PROMPT", "Componente Actual Seleccionado" } ,
                                          {
                                           "PA_CREATE_COMPONENT_INFO_MSG",
                                           "Seleccione un componente. Se pueden crear componentes en la página Componentes del subseparador Provisionamiento, en Despliegues."
                                          }
                                          , {
                                             "PA_CREATE_COMPONENT_GETURNFROMPATH_INFO_MSG",
                                             "Hay un componente seleccionado actualmente según su ubicación en la biblioteca de software. Puede mantener esta selección o seleccionar un nuevo componente. Se pueden crear componentes en la página Componentes del subseparador Provisionamiento, en Despliegues."
                                            }
                                          , {
                                             "PA_CREATE_COMPONENT_USE_LATEST_REVISION_INFO_MSG",
                                             "Si se activa esta opción, se utilizará la última versión del componente seleccionado. La última revisión se calculará en el momento de la ejecución de este paso. Asegúrese de que está seleccionada la última revisión en la tabla al activar esta opción."
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_COMPONENT_ERR_MSG",
                                             "Seleccione un componente. Si no dispone de ningún componente, deberá cancelar este paso y crear uno en la página Componentes del subseparador Provisionamiento, en Despliegues."
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_COMPONENT_LATEST_REVISION_ERR_MSG",
                                             "Seleccione la última revisión del componente o desactive la casilla de control \"Usar Siempre Última Revisión\"."
                                            }
                                          , {
                                             "PA_CREATE_DIRECTIVE_HDR",
                                             "{0}: Seleccionar Directiva"
                                            }
                                          , {
                                             "PA_CHOOSE_DIRECTIVE_HDR",
                                             "Seleccionar Directiva"
                                            }
                                          ,
                                          { "PA_SELECT_NEW_DIR_RADIO_OPTION", "Seleccionar Nueva Directiva" } ,
                                          {
                                           "PA_ALWAYS_USE_LATEST_REVISION_CHECK",
                                           "alwaysUseLatestRevisionCheck"
                                          }
                                          , {
                                             "PA_ALWAYS_USE_LATEST_REVISION_PROMPT",
                                             "Usar Siempre Última Revisión"
                                            }
                                          ,
                                          { "PA_CURRENT_DIRECTIVE_PROMPT", "Directiva Actual Seleccionada" } ,
                                          {
                                           "PA_CREATE_DIRECTIVE_INFO_MSG",
                                           "Seleccione una directiva. Se pueden crear directivas en la página Directivas del subseparador Provisionamiento, en Despliegues."
                                          }
                                          , {
                                             "PA_CREATE_DIRECTIVE_GETURNFROMPATH_INFO_MSG",
                                             "Hay una directiva seleccionada actualmente según su ubicación en la biblioteca de software. Puede mantener esta selección o seleccionar una nueva directiva. Se pueden crear directivas en la página Directivas del subseparador Provisionamiento, en Despliegues."
                                            }
                                          , {
                                             "PA_CREATE_DIRECTIVE_USE_LATEST_REVISION_INFO_MSG",
                                             "Si se activa esta opción, se utilizará la última revisión de la directiva seleccionada. La última revisión se calcularán en el momento de la ejecución de este paso. Asegúrese de que está seleccionada la última revisión en la tabla al activar esta opción."
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_DIRECTIVE_ERR_MSG",
                                             "Seleccione una directiva. Si no dispone de ninguna directiva, deberá cancelar este paso y crear una en la página Componentes del subseparador Provisionamiento, en Despliegues."
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_DIRECTIVE_LATEST_REVISION_ERR_MSG",
                                             "Seleccione la última revisión de la directiva o desactive la casilla de control \"Usar Siempre Última Revisión\"."
                                            }
                                          , {
                                             "PA_CREATE_JOB_STEP_HDR",
                                             "{0}: Seleccionar Tipo"
                                            }
                                          ,
                                          {
                                           "PA_JOB_TYPE_NAME_CH",
                                           "Tipo de Trabajo"
                                          }
                                          ,
                                          { "PA_JOB_TYPE_DESCRIPTION_CH", "Descripción" } , {
                                                                                             "PA_CREATE_JOB_STEP_INFO_MSG",
                                                                                             "Seleccione el tipo de trabajo apropiado. El tipo de trabajo define la tarea que va a realizar el paso."
                                                                                            },
                                          {
                                           "PA_JOB_TYPE_CANNOT_BE_EDITED",
                                           "El tipo de trabajo es {0}. No se puede cambiar."
                                          }
                                          ,
                                          {
                                           "PA_REQUIRED_FIELD_JOBTYPE_ERR_MSG",
                                           "Seleccione un tipo de trabajo. Si no existe ninguno, no se pueden crear pasos de trabajo."
                                          }
                                          ,
                                          { "PA_CREATE_SELECT_REGISTERED_COMPONENT_TYPE_HDR", "{0}: Seleccionar Tipo" } ,
                                          {
                                           "PA_COMPONENT_TYPE_NAME_CH",
                                           "Tipo de Componente"
                                          }
                                          , {
                                             "PA_CREATE_SELECT_REGISTERED_COMPONENT_TYPE_INFO_MSG",
                                             "Seleccione un tipo de componente. La lista es un subjuego de tipos de componente en la página Componentes del separador Provisionamiento. Cada tipo de la lista contiene un tipo de trabajo asociado al mismo. Estos trabajos almacenarán e instalarán los componentes."
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_COMPTYPE_ERR_MSG",
                                             "Seleccione un tipo de componente. Si no existe ninguno, no se pueden crear pasos de componente registrado."
                                            }
                                          , {
                                             "PA_CREATE_REGISTERED_COMPONENT_HDR",
                                             "{0}: Seleccionar Componente"
                                            }
                                          , {
                                             "PA_CHOOSE_REGISTERED_COMPONENT_HDR",
                                             "Seleccionar Componente"
                                            }
                                          , {
                                             "PA_REGISTERED_COMPONENT_TYPE_CHOICE_PROMPT",
                                             "Tipo de Componente Registrado"
                                            }
                                          , {
                                             "PA_CREATE_REGISTERED_COMPONENT_INFO_MSG",
                                             "Seleccione un componente asociado al tipo seleccionado anteriormente. Se pueden crear los componentes en la página Componentes del subseparador Provisionamiento, en Despliegues."
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_REGCOMP_ERR_MSG",
                                             "Seleccione un componente. Si no dispone de ningún componente del tipo seleccionado, puede crear uno en la página Componentes del subseparador Provisionamiento, en Despliegues. También puede seleccionar el componente en tiempo de ejecución."
                                            }
                                          , {
                                             "PA_CREATE_MAP_PROPERTIES_HDR",
                                             "{0}: Propiedades de Asignación"
                                            }
                                          , {
                                             "PA_CREATE_MAP_PARAMETERS_HDR",
                                             "{0}: Parámetros de Asignación"
                                            }
                                          , {
                                             "PA_CREATE_MAP_FILE_TRANSFER_HDR",
                                             "Parámetros de Trabajo de Transferencia de Archivos"
                                            }
                                          ,
                                          { "PA_CREATE_MAP_FILE_TRANSFER_SOURCE_HDR", "Origen" } ,
                                          { "PA_CREATE_MAP_FILE_TRANSFER_DEST_HDR", "Destino" } ,
                                          { "PA_CREATE_MAP_FILE_TRANSFER_CMD_HDR", "Comandos" } ,
                                          {
                                           "PA_CREATE_MAP_JOB_TYPE_HDR",
                                           "Parámetros de Tipo de Trabajo"
                                          }
                                          ,
                                          { "PA_CREATE_MAP_EXECUTION_MODE_HDR", "Modo de Ejecución" } ,
                                          {
                                           "PA_CREATE_MAP_COMPONENT_HDR",
                                           "Propiedades de los Componentes"
                                          }
                                          ,
                                          {
                                           "PA_CREATE_MAP_DIRECTIVE_HDR",
                                           "Propiedades de las Directivas"
                                          }
                                          , {
                                             "PA_CREATE_MAP_VOL_CLONING_HDR",
                                             "Parámetros de Trabajo de Clonación de Volumen de NetApp"
                                            }
                                          , {
                                             "PA_CREATE_MAP_CREATE_COMP_HDR",
                                             "Crear Parámetros de Trabajo del Componente"
                                            }
                                          , {
                                             "PA_CREATE_MAP_UPLOAD_COMP_HDR",
                                             "Cargar Parámetros de Trabajo del Componente"
                                            }
                                          , {
                                             "PA_EXECUTION_PRIVILEGE_CHOICE",
                                             "privilegeChoice"
                                            }
                                          , {
                                             "PA_EXECUTION_PRIVILEGE_CHOICE_PROMPT",
                                             "Privilegio de Ejecución"
                                            }
                                          , {
                                             "PA_SOURCE_TARGET_TYPE_CHOICE",
                                             "srcTargetTypeChoice"
                                            }
                                          , {
                                             "PA_DEST_TARGET_TYPE_CHOICE",
                                             "destTargetTypeChoice"
                                            }
                                          , {
                                             "PA_EXECUTION_PRIVILEGE_DETAIL_INPUT",
                                             "privilegeDetailInput"
                                            }
                                          , {
                                             "PA_EXECUTION_PRIVILEGE_DETAIL_SHORT_PROMPT",
                                             "Comando de Privilegio de Ejecución"
                                            }
                                          , {
                                             "PA_EXECUTION_PRIVILEGE_DETAIL_PROMPT",
                                             "Comando de Privilegio de Ejecución para Este Paso"
                                            }
                                          ,
                                          {
                                           "PA_EXECUTION_PRIVILEGE_SUDO_DETAIL_PROMPT",
                                           "Comando Sudo para Este Paso"
                                          }
                                          , {
                                             "PA_EXECUTION_PRIVILEGE_PAM_DETAIL_PROMPT",
                                             "Comando PAM para Este Paso"
                                            }
                                          , {
                                             "PA_CURRENT_TARGET_VALUE",
                                             "currentTarget"
                                            }
                                          , {
                                             "PA_SELECT_TARGET_VALUE",
                                             "selectTarget"
                                            }
                                          , {
                                             "PA_EXECUTE_DIRECTIVE_CHECK",
                                             "executeDirectiveCheck"
                                            }
                                          ,
                                          { "PA_EXECUTE_DIRECTIVE_PROMPT", "Ejecutar Directiva" } ,
                                          {
                                           "PA_DO_CLEANUP_CHECK",
                                           "doCleanupCheck"
                                          }
                                          , {
                                             "PA_DO_CLEANUP_PROMPT",
                                             "Realizar Limpieza"
                                            }
                                          , {
                                             "PA_BINDING_TYPE_UNBOUND",
                                             "Solicitar al Usuario en Tiempo de Ejecución"
                                            }
                                          ,
                                          { "PA_BINDING_TYPE_VARIABLE", "Seleccionar Variable" } ,
                                          { "PA_BINDING_TYPE_VALUE", "Definir Valor" } ,
                                          {
                                           "PA_BINDING_PROCEDURE_VARIABLE",
                                           "Variable de Procedimiento: {0}"
                                          }
                                          ,
                                          { "PA_BINDING_TARGET_VARIABLE", "Variable de Destino: {0}" } ,
                                          {
                                           "PA_BINDING_GROUP_VARIABLE",
                                           "Variable de Recopilación de Pasos: {0}"
                                          }
                                          , {
                                             "PA_PROPERTY_EDITING_NOT_SUPPORTED",
                                             "No está soportada la edición para esta propiedad."
                                            }
                                          , {
                                             "PA_NO_COMPATIBLE_VARIABLES",
                                             "No hay ninguna variable disponible con un tipo compatible."
                                            }
                                          , {
                                             "PA_COMPONENT_NO_PROPERTIES_TO_MAP",
                                             "El componente seleccionado no tiene propiedades para su definición."
                                            }
                                          , {
                                             "PA_DIRECTIVE_NO_PROPERTIES_TO_MAP",
                                             "La directiva seleccionada no tiene propiedades para su definición."
                                            }
                                          , {
                                             "PA_JOB_TYPE_NO_PROPERTIES_TO_MAP",
                                             "El tipo de trabajo seleccionado no tiene parámetros para su definición."
                                            }
                                          ,
                                          { "PA_CURRENT_TGT_VARIABLE", "Destino Actual" } ,
                                          {
                                           "PA_BINDING_DESCRIPTION",
                                           "<Introducir Descripción Aquí>"
                                          }
                                          ,
                                          { "PA_BINDING_DISPLAY_NAME", "<Introducir Nombre Mostrado para {0}>" } ,
                                          {
                                           "PA_FILE_TRANSFER_SOURCE_HDR",
                                           "Origen"
                                          }
                                          , {
                                             "PA_FILE_TRANSFER_ARCHIVE_HDR",
                                             "Archivo"
                                            }
                                          , {
                                             "PA_FILE_TRANSFER_DESTINATION_HDR",
                                             "Destino"
                                            }
                                          , {
                                             "PA_FILE_TRANSFER_TRANSFER_HDR",
                                             "Opciones de Transferencia"
                                            }
                                          , {
                                             "PA_SOURCE_TARGET_INPUT_PROMPT",
                                             "Destino de Origen"
                                            }
                                          , {
                                             "PA_SOURCE_DIR_INPUT_PROMPT",
                                             "Directorio de Origen"
                                            }
                                          , {
                                             "PA_SOURCE_FILE_LIST_INPUT_PROMPT",
                                             "Archivos de Origen"
                                            }
                                          , {
                                             "PA_ARCHIVE_COMMAND_INPUT_PROMPT",
                                             "Archivar Comando"
                                            }
                                          , {
                                             "PA_ARCHIVE_FILENAME_INPUT_PROMPT",
                                             "Nombre de Archivo de Almacenamiento"
                                            }
                                          , {
                                             "PA_DEST_TARGET_INPUT_PROMPT",
                                             "Destino Final"
                                            }
                                          , {
                                             "PA_DEST_DIR_INPUT_PROMPT",
                                             "Directorio de Destino"
                                            }
                                          , {
                                             "PA_RESTORE_COMMAND_INPUT_PROMPT",
                                             "Restaurar Comando"
                                            }
                                          , {
                                             "PA_SOURCE_TARGET_INPUT_TIP",
                                             "Seleccione o introduzca el host de origen."
                                            }
                                          , {
                                             "PA_SOURCE_DIR_INPUT_TIP",
                                             "Introduzca la ruta de acceso completa del directorio en el host de origen donde residen los archivos."
                                            }
                                          , {
                                             "PA_SOURCE_FILE_LIST_INPUT_TIP",
                                             "Introduzca los archivos que desea archivar (separados por un espacio). Introduzca '*' en todos los archivos del directorio de origen."
                                            }
                                          , {
                                             "PA_ARCHIVE_COMMAND_INPUT_TIP",
                                             "Introduzca el comando para archivar los archivos seleccionados."
                                            }
                                          , {
                                             "PA_ARCHIVE_FILENAME_INPUT_TIP",
                                             "Introduzca el nombre del archivo de almacenamiento."
                                            }
                                          , {
                                             "PA_DEST_TARGET_INPUT_TIP",
                                             "Seleccione o introduzca el host de destino."
                                            }
                                          , {
                                             "PA_DEST_DIR_INPUT_TIP",
                                             "Introduzca la ruta de acceso completa del directorio o la ubicación para poner los archivos en el host de destino."
                                            }
                                          , {
                                             "PA_RESTORE_COMMAND_INPUT_TIP",
                                             "Introduzca el comando para restaurar los archivos almacenados."
                                            }
                                          , {
                                             "PA_USE_FTP_TRANSFER_TIP",
                                             "Introduzca si se debe utilizar FTP para la transferencia."
                                            }
                                          , {
                                             "PA_CREATE_MAP_PARAMETERS_INFO_MSG",
                                             "Especifique los valores de los parámetros del trabajo. Algunos parámetros pueden ser de sólo lectura, en función del tipo de trabajo seleccionado."
                                            }
                                          , {
                                             "PA_CREATE_MAP_PROPERTIES_INFO_MSG",
                                             "Especifique los valores de las propiedades de la directiva y/o del componente. También puede cambiar el privilegio de ejecución según corresponda."
                                            }
                                          ,
                                          {
                                           "PA_PARAMETER_READ_ONLY_TIP",
                                           "El parámetro es de sólo lectura."
                                          }
                                          , {
                                             "PA_PROPERTY_READ_ONLY_TIP",
                                             "La propiedad es de sólo lectura."
                                            }
                                          , {
                                             "PA_EXECUTION_PRIVILEGE_DETAIL_TIP",
                                             "Esto sustituye los valores de sudo o PAM a nivel de procedimiento para el paso."
                                            }
                                          , {
                                             "PA_EXECUTION_PRIVILEGE_SUDO_DETAIL_TIP",
                                             "Esto sustituye los valores de sudo a nivel de procedimiento para el paso."
                                            }
                                          , {
                                             "PA_EXECUTION_PRIVILEGE_PAM_DETAIL_TIP",
                                             "Esto sustituye los valores de PAM a nivel de procedimiento para el paso."
                                            }
                                          , {
                                             "PA_EXECUTE_DIRECTIVE_TIP",
                                             "Desactive esta casilla de control para saltar la ejecución del archivo de comandos."
                                            }
                                          , {
                                             "PA_DO_CLEANUP_TIP",
                                             "Desactive esta casilla de control para saltar la limpieza de los archivos después de ejecutar el paso."
                                            }
                                          , {
                                             "PA_INVALID_SOURCE_HOST_ERR_MSG",
                                             "El host especificado para el destino de origen no es válido."
                                            }
                                          , {
                                             "PA_INVALID_DEST_HOST_ERR_MSG",
                                             "El host especificado para el destino final no es válido."
                                            }
                                          , {
                                             "PA_INVALID_FILENAME_ERR_MSG",
                                             "El valor del nombre de archivo no es un nombre de archivo válido."
                                            }
                                          , {
                                             "PA_VOL_CLONE_FILER_HDR",
                                             "Información de Archivador"
                                            }
                                          , {
                                             "PA_VOL_CLONE_CLONING_HDR",
                                             "Clonación"
                                            }
                                          , {
                                             "PA_HOST_TARGET_INPUT_PROMPT",
                                             "Host"
                                            }
                                          , {
                                             "PA_FILER_TARGET_INPUT_PROMPT",
                                             "Archivador"
                                            }
                                          , {
                                             "PA_COMM_PROTOCOL_INPUT_PROMPT",
                                             "Protocolo"
                                            }
                                          , {
                                             "PA_USERNAME_INPUT_PROMPT",
                                             "Usuario"
                                            }
                                          , {
                                             "PA_PASSWORD_INPUT_PROMPT",
                                             "Contraseña"
                                            }
                                          , {
                                             "PA_CONFIRM_PASSWORD_PROMPT",
                                             "Confirmar Contraseña"
                                            }
                                          , {
                                             "PA_PRIV_USERNAME_INPUT_PROMPT",
                                             "Usuario con Privilegios"
                                            }
                                          , {
                                             "PA_PRIV_PASSWORD_INPUT_PROMPT",
                                             "Contraseña con Privilegios"
                                            }
                                          , {
                                             "PA_CONFIRM_PRIV_PASSWORD_INPUT_PROMPT",
                                             "Confirmar Contraseña con Privilegios"
                                            }
                                          , {
                                             "PA_PARENT_VOL_INPUT_PROMPT",
                                             "Volumen Principal"
                                            }
                                          , {
                                             "PA_NEW_VOL_INPUT_PROMPT",
                                             "Nuevo Volumen"
                                            }
                                          , {
                                             "PA_DEST_HOST_INPUT_PROMPT",
                                             "Host de Destino"
                                            }
                                          , {
                                             "PA_DEST_DIR_INPUT_VOLCLONE_PROMPT",
                                             "Directorio de Destino"
                                            }
                                          , {
                                             "PA_CLONING_COMMAND_INPUT_PROMPT",
                                             "Comando de Clonación"
                                            }
                                          , {
                                             "PA_ARGUMENTS_INPUT_VOLCLONE_PROMPT",
                                             "Argumentos"
                                            }
                                          , {
                                             "PA_HOSTS_INPUT_PROMPT",
                                             "Hosts"
                                            }
                                          , {
                                             "PA_COMMANDS_INPUT_PROMPT",
                                             "Comandos"
                                            }
                                          , {
                                             "PA_HOST_TARGET_INPUT_TIP",
                                             "Seleccione o introduzca el host donde se ejecuta el servidor de administración de NetApp."
                                            }
                                          , {
                                             "PA_FILER_TARGET_INPUT_TIP",
                                             "Seleccione o introduzca el filtro NetApp donde reside el volumen principal. Observe que SSH debe estar activado en el filtro."
                                            }
                                          , {
                                             "PA_FILER_TARGET_INPUT_TIP2",
                                             "Introduzca el archivador donde reside el volumen que desea clonar."
                                            }
                                          , {
                                             "PA_COMM_PROTOCOL_INPUT_TIP",
                                             "Seleccione un método de comunicación para establecer una conexión al archivador."
                                            }
                                          , {
                                             "PA_COMM_PROTOCOL_INPUT_TIP2",
                                             "Seleccione un método de comunicación para establecer una conexión entre el host que está ejecutando el servidor de administración de NetApp y el archivador."
                                            }
                                          , {
                                             "PA_USERNAME_INPUT_TIP",
                                             "Introduzca el nombre de usuario para conectarse al archivador."
                                            }
                                          , {
                                             "PA_PASSWORD_INPUT_TIP",
                                             "Introduzca la contraseña para conectarse al archivador."
                                            }
                                          , {
                                             "PA_CONFIRM_PASSWORD_TIP",
                                             "Vuelva a introducir la contraseña para confirmarla."
                                            }
                                          , {
                                             "PA_ADMIN_USERNAME_INPUT_TIP",
                                             "Introduzca el nombre de usuario con privilegios para conectarse al archivador."
                                            }
                                          , {
                                             "PA_ADMIN_PASSWORD_INPUT_TIP",
                                             "Introduzca la contraseña con privilegios para conectarse al archivador."
                                            }
                                          , {
                                             "PA_ADMIN_CONFIRM_PASSWORD_INPUT_TIP",
                                             "Vuelva a introducir la contraseña con privilegios para confirmarla."
                                            }
                                          , {
                                             "PA_PARENT_VOL_INPUT_TIP",
                                             "Seleccione o introduzca el volumen flexible de NetApp para su clonación."
                                            }
                                          , {
                                             "PA_PARENT_VOL_INPUT_TIP2",
                                             "Introduzca el nombre del volumen flexible de NetApp que desea clonar."
                                            }
                                          , {
                                             "PA_NEW_VOL_INPUT_TIP",
                                             "Introduzca un nombre para el nuevo volumen de clonación."
                                            }
                                          , {
                                             "PA_DEST_HOST_INPUT_TIP",
                                             "Seleccione o introduzca el host donde se va a montar el nuevo volumen."
                                            }
                                          , {
                                             "PA_DEST_DIR_INPUT_VOLCLONE_TIP",
                                             "Seleccione o introduzca la ruta de acceso completa del directorio de host donde se va a montar el nuevo volumen."
                                            }
                                          , {
                                             "PA_DEST_DIR_INPUT_VOLCLONE_TIP2",
                                             "Introduzca la ruta de acceso completa del directorio de host donde se va a montar el nuevo volumen."
                                            }
                                          , {
                                             "PA_CLONING_COMMAND_INPUT_TIP",
                                             "Introduzca el comando para clonar el volumen principal. Se proporciona un comando por defecto."
                                            }
                                          , {
                                             "PA_CLONING_COMMAND_INPUT_TIP2",
                                             "Si es necesario, modifique el comando de clonación."
                                            }
                                          , {
                                             "PA_ARGUMENTS_INPUT_VOLCLONE_TIP",
                                             "Introduzca los parámetros del comando."
                                            }
                                          , {
                                             "PA_COMMANDS_INPUT_TIP",
                                             "Introduzca los comandos para clonar el volumen y realizar los pasos posteriores a la clonación en el archivador. Los comandos deben estar separados por un punto y coma. Se proporcionan los comandos por defecto para clonar el volumen especificado y modificar los valores de exportación de de NFS del nuevo volumen. Se puede hacer referencia a los valores para los parámetros anteriores para Hosts, Volumen Principal y Nuevo Volumen en el cuadro de texto Comandos utilizando %hosts%, %parent_volume% y %new_volume% respectivamente."
                                            }
                                          , {
                                             "PA_HOSTS_INPUT_TIP",
                                             "Opcional: Introduzca la lista de hosts separados por dos puntos que debe acceder al nuevo volumen, p. ej.: host1:host2:host3"
                                            }
                                          , {
                                             "PA_INVALID_FILER_ERR_MSG",
                                             "El archivador especificado no es válido."
                                            }
                                          , {
                                             "PA_EMPTY_COMMANDS_ERR_MSG",
                                             "El recuadro de texto Comandos no se puede dejar vacío. Introduzca los comandos que desea ejecutar en el archivador."
                                            }
                                          , {
                                             "PA_EMPTY_USERNAME_ERR_MSG",
                                             "El recuadro de texto de nombre de usuario no se puede dejar vacío si está seleccionada la opción 'Definir Valor'."
                                            }
                                          , {
                                             "PA_EMPTY_PASSWD_ERR_MSG",
                                             "El recuadro de texto de contraseña no se puede dejar vacío si está seleccionada la opción 'Definir Valor'."
                                            }
                                          , {
                                             "PA_EMPTY_FILER_ERR_MSG",
                                             "El recuadro de texto de archivador no se puede dejar vacío si está seleccionada la opción 'Definir Valor'."
                                            }
                                          , {
                                             "PA_HOST_TARGET_INPUT_CREATE_COMP_PROMPT",
                                             "Host"
                                            }
                                          , {
                                             "PA_HOME_LOCATION_PROMPT",
                                             "Ubicación del Directorio Raíz"
                                            }
                                          , {
                                             "PA_USERNAME_CREATE_COMP_PROMPT",
                                             "Usuario"
                                            }
                                          , {
                                             "PA_PASSWORD_CREATE_COMP_PROPMT",
                                             "Contraseña"
                                            }
                                          , {
                                             "PA_WORK_DIR_PROMPT",
                                             "Directorio de Trabajo"
                                            }
                                          , {
                                             "PA_FILES_EXCLUDE_PROMPT",
                                             "Archivos a Excluir"
                                            }
                                          , {
                                             "PA_HOST_TARGET_INPUT_CREATE_COMP_TIP",
                                             "Nombre de dominio totalmente cualificado del host en el que está el directorio raíz de Oracle."
                                            }
                                          , {
                                             "PA_HOME_LOCATION_TIP",
                                             "Haga clic en la imagen situada junto al campo de host para seleccionar un directorio raíz de Oracle."
                                            }
                                          , {
                                             "PA_USERNAME_CREATE_COMP_TIP",
                                             "Introduzca el nombre de usuario y la contraseña para el host."
                                            }
                                          , {
                                             "PA_WORK_DIR_TIP",
                                             "Introduzca un directorio de trabajo en el host en el que tiene permiso de escritura."
                                            }
                                          , {
                                             "PA_FILES_EXCLUDE_TIP",
                                             "Introduzca una lista de archivos separados por comas para excluir (por ejemplo \"*.dbf,*.log\")."
                                            }
                                          , {
                                             "PA_CREATE_HOST_COMMAND_HDR",
                                             "{0}: Introducir Comando"
                                            }
                                          , {
                                             "PA_TARGET_PROPERTIES_HDR",
                                             "Propiedades del Destino"
                                            }
                                          , {
                                             "PA_PROCEDURE_VARIABLES_HDR",
                                             "Variables de Procedimiento"
                                            }
                                          , {
                                             "PA_TARGET_PROPERTIES_TABLE",
                                             "targetPropertiesTable"
                                            }
                                          , {
                                             "PA_PROCEDURE_VARIABLES_TABLE",
                                             "procedureVariablesTable"
                                            }
                                          , {
                                             "PA_TARGET_PROPERTY_NAME_CH",
                                             "Nombre"
                                            }
                                          , {
                                             "PA_TARGET_PROPERTY_DESC_CH",
                                             "Descripción"
                                            }
                                          , {
                                             "PA_PROCEDURE_VARIABLE_NAME_CH",
                                             "Nombre"
                                            }
                                          , {
                                             "PA_PROCEDURE_VARIABLE_DESC_CH",
                                             "Descripción"
                                            }
                                          , {
                                             "PA_COMMAND_TYPE_CHOICE",
                                             "commandTypeChoice"
                                            }
                                          , {
                                             "PA_COMMAND_TYPE_CHOICE_PROMPT",
                                             "Tipo de Comando"
                                            }
                                          , {
                                             "PA_COMMAND_OPTION",
                                             "Operación Única"
                                            }
                                          , {
                                             "PA_SCRIPT_OPTION",
                                             "Archivo de Comandos"
                                            }
                                          , {
                                             "PA_COMMAND_OPTION_VALUE",
                                             "command"
                                            }
                                          , {
                                             "PA_SCRIPT_OPTION_VALUE",
                                             "script"
                                            }
                                          , {
                                             "PA_COMMAND_INPUT",
                                             "commandInput"
                                            }
                                          , {
                                             "PA_COMMAND_INPUT_PROMPT",
                                             "Comando"
                                            }
                                          , {
                                             "PA_INTERPRETER_INPUT",
                                             "interpreterInput"
                                            }
                                          , {
                                             "PA_INTERPRETER_INPUT_PROMPT",
                                             "Intérprete"
                                            }
                                          , {
                                             "PA_ARGUMENTS_INPUT",
                                             "argumentsInput"
                                            }
                                          , {
                                             "PA_ARGUMENTS_INPUT_PROMPT",
                                             "Argumentos"
                                            }
                                          , {
                                             "PA_SCRIPT_INPUT",
                                             "scriptInput"
                                            }
                                          , {
                                             "PA_SCRIPT_INPUT_PROMPT",
                                             "Archivo de Comandos"
                                            }
                                          , {
                                             "PA_COMMAND_INPUT_TIP",
                                             "Introduzca el comando completo, incluidos los parámetros (Ejemplo: ls -la %emd_root%)"
                                            }
                                          , {
                                             "PA_ARGUMENTS_INPUT_TIP",
                                             "Parámetros o Argumentos (opcional)"
                                            }
                                          , {
                                             "PA_SCRIPT_INPUT_TIP",
                                             "Introduzca un archivo de comandos de 4000 bytes o menos."
                                            }
                                          , {
                                             "PA_INTERPRETER_INPUT_TIP",
                                             "Si cambia el intérprete que se va a utilizar en el host en lugar del valor por defecto, se recomienda que proporcione la ruta de acceso completa (por ejemplo: %perlbin%/perl)"
                                            }
                                          , {
                                             "PA_TARGET_PROPERTIES_TIP",
                                             "Los nombres de propiedad son sensibles a mayúsculas y minúsculas. Para omitir '%', utilice '%%'."
                                            }
                                          ,
                                          {
                                           "PA_TARGET_PROPERTIES_DESCRIPTION",
                                           "Las propiedades de destino se pueden utilizar en parámetros"
                                          }
                                          , {
                                             "PA_PROCEDURE_VARIABLES_DESCRIPTION",
                                             "Las variables de procedimiento se pueden utilizar en parámetros"
                                            }
                                          , {
                                             "PA_CREATE_HOST_COMMAND_INFO_MSG",
                                             "Especifique el comando o el archivo de comandos que se va a ejecutar en el destino y el privilegio para ejecutarlo."
                                            }
                                          , {
                                             "PA_CREATE_MANUAL_HDR",
                                             "{0}: Introducir Instrucciones"
                                            }
                                          , {
                                             "PA_INSTRUCTION_INPUT",
                                             "instructionInput"
                                            }
                                          , {
                                             "PA_INSTRUCTION_INPUT_PROMPT",
                                             "Instrucciones"
                                            }
                                          , {
                                             "PA_CREATE_MANUAL_INFO_MSG",
                                             "Especifique las tareas manuales que se deben realizar."
                                            }
                                          , {
                                             "PA_CREATE_SELECT_TARGET_LIST_HDR",
                                             "{0}: Seleccionar Lista de Destinos"
                                            }
                                          , {
                                             "PA_TARGET_LIST_CHOICE",
                                             "targetListChoice"
                                            }
                                          , {
                                             "PA_TARGET_LIST_CHOICE_PROMPT",
                                             "Lista de Destinos"
                                            }
                                          , {
                                             "PA_EMPTY_REQUIRED_FIELD_TARGETLIST_ERR_MSG",
                                             "No hay ninguna variable de lista de destinos disponible. No se permite la creación de la fase."
                                            }
                                          , {
                                             "PA_CREATE_SELECT_TARGET_LIST_INFO_MSG",
                                             "Seleccione la lista de destinos que desea utilizar en esta fase. Los destinos reales de la lista elegida se calculan en tiempo de ejecución."
                                            }
                                          , {
                                             "PA_CREATE_GROUP_HDR",
                                             "{0}: Seleccionar Recopilación de Pasos"
                                            }
                                          , {
                                             "PA_GROUP_TYPES_TABLE",
                                             "groupTypesTable"
                                            }
                                          , {
                                             "PA_GROUP_NAME_CH",
                                             "Nombre"
                                            }
                                          , {
                                             "PA_GROUP_NAME_CH_NAME",
                                             "groupName"
                                            }
                                          , {
                                             "PA_GROUP_DESCRIPTION_CH",
                                             "Descripción"
                                            }
                                          , {
                                             "PA_GROUP_DESCRIPTION_CH_NAME",
                                             "groupDescription"
                                            }
                                          , {
                                             "PA_GROUP_TYPE_FORM_VALUE",
                                             "groupType"
                                            }
                                          , {
                                             "PA_CREATE_GROUP_INFO_MSG",
                                             "Seleccione la recopilación de pasos adecuada. Una recopilación de pasos es un juego de pasos que realiza una tarea concreta."
                                            }
                                          , {
                                             "PA_GROUP_TYPE_CANNOT_BE_EDITED",
                                             "La recopilación de pasos es {0}. No se puede cambiar."
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_GROUP_ERR_MSG",
                                             "Seleccione una recopilación de pasos. Si no existe ninguna, no se puede crear."
                                            }
                                          , {
                                             "PA_MAP_PHASES_TARGET_LISTS_HDR",
                                             "{0}: Asignar Fases a Listas de Destinos"
                                            }
                                          , {
                                             "PA_PHASE_NAME_CH",
                                             "Fase"
                                            }
                                          , {
                                             "PA_TARGET_LIST_CH",
                                             "Lista de Destinos"
                                            }
                                          , {
                                             "PA_MAP_PHASES_TARGET_LISTS_INFO_MSG",
                                             "Seleccione la lista de destinos para cada fase de la recopilación de pasos."
                                            }
                                          , {
                                             "PA_REQUIRED_FIELD_AP_PHASES_TARGET_LISTS_ERR_MSG",
                                             "Seleccione la lista de destinos para cada fase. Si no se muestra ninguna lista de destinos, significa que no hay ninguna disponible para esa fase. En ese caso, no podrá insertar esta recopilación de pasos."
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_HDR",
                                             "{0}: Revisar"
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_SELECTION_HDR",
                                             "Selección"
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_DETAILS_HDR",
                                             "Detalles"
                                            }
                                          , {
                                             "PA_VIEW_STEP_HOST_COMMAND_HDR",
                                             "Comando del Host"
                                            }
                                          , {
                                             "PA_VIEW_STEP_SELECTED_COMPONENT_TYPE_HDR",
                                             "Tipo de Componente Seleccionado"
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_SELECTED_JOB_TYPE_HDR",
                                             "Tipo de Trabajo Seleccionado"
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_SELECTED_COMPONENT_HDR",
                                             "Componente Seleccionado"
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_SELECTED_DIRECTIVE_HDR",
                                             "Directiva Seleccionada"
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_GROUP_DETAILS_HDR",
                                             "Detalles de Recopilación de Pasos"
                                            }
                                          , {
                                             "PA_PARAMETER_CH",
                                             "Parámetro"
                                            }
                                          , {
                                             "PA_PROPERTY_CH",
                                             "Propiedad"
                                            }
                                          , {
                                             "PA_DESCRIPTION_CH",
                                             "Descripción"
                                            }
                                          , {
                                             "PA_DISPLAY_NAME_CH",
                                             "Nombre Mostrado"
                                            }
                                          , {
                                             "PA_VALUE_CH",
                                             "Valor"
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_NO_COMPONENT_TYPE_SELECTED",
                                             "No se ha seleccionado ningún tipo de componente."
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_NO_JOB_TYPE_SELECTED",
                                             "No se ha seleccionado ningún tipo de trabajo."
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_NO_COMPONENT_SELECTED",
                                             "No se ha seleccionado ningún componente."
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_NO_DIRECTIVE_SELECTED",
                                             "No se ha seleccionado ninguna directiva."
                                            }
                                          , {
                                             "PA_PARAMETER_SET_AT_RUNTIME",
                                             "Definir en Tiempo de Ejecución"
                                            }
                                          , {
                                             "PA_PARAMETER_VARIABLE",
                                             "Variable"
                                            }
                                          , {
                                             "PA_PARAMETER_VALUE",
                                             "Valor"
                                            }
                                          , {
                                             "PA_GROUP_NAME_MSG_PROMPT",
                                             "Nombre de la Recopilación de Pasos"
                                            }
                                          , {
                                             "PA_GROUP_DESCRIPTION_MSG_PROMPT",
                                             "Descripción de la Recopilación de Pasos"
                                            }
                                          , {
                                             "PA_EMPTY_REQUIRED_FIELD_ERR_MSG_HDR",
                                             "Faltan Valores Necesarios"
                                            }
                                          , {
                                             "PA_EMPTY_REQUIRED_FIELD_ERR_MSG",
                                             "Rellene todos los campos necesarios."
                                            }
                                          , {
                                             "PA_CREATE_REVIEW_INFO_MSG",
                                             "Revise la siguiente información antes de guardar los cambios."
                                            }
                                          , {
                                             "PA_CREATE_STEP_CONF_MSG_HDR",
                                             "Creado Correctamente"
                                            }
                                          , {
                                             "PA_CREATE_STEP_CONF_MSG",
                                             "{0} se ha creado e insertado correctamente en el procedimiento."
                                            }
                                          , {
                                             "PA_EDIT_STEP_CONF_MSG_HDR",
                                             "Editado Correctamente"
                                            }
                                          , {
                                             "PA_EDIT_STEP_CONF_MSG",
                                             "Los cambios en {0} se han guardado correctamente."
                                            }
                                          , {
                                             "PA_STATUS_HDR",
                                             "Estado"
                                            }
                                          , {
                                             "PA_STATUS_GENERAL_INFO_HDR",
                                             "Información General"
                                            }
                                          , {
                                             "PA_STATUS_DETAIL_INFO_HDR",
                                             "Detalles del Estado"
                                            }
                                          , {
                                             "PA_STATUS_JOBS_TABLE",
                                             "jobsTable"
                                            }
                                          , {
                                             "PA_JOBS_JOB_GUID_CH",
                                             "Identificador de Trabajo"
                                            }
                                          , {
                                             "PA_JOBS_JOB_GUID_CH_NAME",
                                             "jobGUID"
                                            }
                                          , {
                                             "PA_JOBS_JOB_NAME_CH",
                                             "Nombre del Trabajo"
                                            }
                                          , {
                                             "PA_JOBS_JOB_NAME_CH_NAME",
                                             "jobName"
                                            }
                                          , {
                                             "PA_JOBS_JOB_TYPE_CH",
                                             "Tipo de Trabajo"
                                            }
                                          , {
                                             "PA_JOBS_JOB_TYPE_CH_NAME",
                                             "jobType"
                                            }
                                          , {
                                             "PA_JOBS_JOB_DESCRIPTION_CH",
                                             "Descripción del Trabajo"
                                            }
                                          , {
                                             "PA_JOBS_JOB_DESCRIPTION_CH_NAME",
                                             "jobDescription"
                                            }
                                          , {
                                             "PA_JOBS_TARGET_CH",
                                             "Destino"
                                            }
                                          , {
                                             "PA_JOBS_TARGET_CH_NAME",
                                             "targetName"
                                            }
                                          , {
                                             "PA_JOBS_STATUS_CH",
                                             "Estado"
                                            }
                                          , {
                                             "PA_JOBS_STATUS_CH_NAME",
                                             "stepStatus"
                                            }
                                          , {
                                             "PA_JOBS_JOB_STATUS_CH",
                                             "Estado del Trabajo"
                                            }
                                          , {
                                             "PA_JOBS_JOB_STATUS_CH_NAME",
                                             "jobStatus"
                                            }
                                          , {
                                             "PA_JOBS_LAST_UPDATED_CH",
                                             "Última Actualización"
                                            }
                                          , {
                                             "PA_JOBS_LAST_UPDATED_CH_NAME",
                                             "lastUpdated"
                                            }
                                          , {
                                             "PA_JOB_GUID_FORM_VALUE",
                                             "jobGUID"
                                            }
                                          , {
                                             "PA_JOB_EXECUTION_GUID_FORM_VALUE",
                                             "jobExecutionGUID"
                                            }
                                          , {
                                             "PA_STATUS_FILTER_CHOICE",
                                             "statusFilterChoice"
                                            }
                                          , {
                                             "PA_STATUS_FILTER_CHOICE_PROMPT",
                                             "Estado"
                                            }
                                          , {
                                             "PA_INFO_INSTANCE_NAME_PROMPT",
                                             "Ejecutar"
                                            }
                                          , {
                                             "PA_INFO_CREATED_ON_PROMPT",
                                             "Creado el"
                                            }
                                          , {
                                             "PA_INFO_PROCEDURE_NAME_PROMPT",
                                             "Procedimiento"
                                            }
                                          , {
                                             "PA_INFO_LAST_UPDATED_PROMPT",
                                             "Última Actualización"
                                            }
                                          , {
                                             "PA_INFO_STATUS_PROMPT",
                                             "Estado"
                                            }
                                          , {
                                             "PA_INFO_START_DATE_PROMPT",
                                             "Fecha de Inicio"
                                            }
                                          , {
                                             "PA_INFO_OWNER_PROMPT",
                                             "Propietario"
                                            }
                                          , {
                                             "PA_INFO_COMPLETED_DATE_PROMPT",
                                             "Fecha de Finalización"
                                            }
                                          , {
                                             "PA_INFO_ERROR_HANDLING_PROMPT",
                                             "Modo de Manejo de Errores"
                                            }
                                          , {
                                             "PA_INFO_PROCEDURE_VERSION_PROMPT",
                                             "Versión del Procedimiento"
                                            }
                                          , {
                                             "PA_STEPS_LINK",
                                             "Pasos"
                                            }
                                          , {
                                             "PA_JOBS_LINK",
                                             "Trabajos"
                                            }
                                          , {
                                             "PA_LOG_LINK",
                                             "Log"
                                            }
                                          , {
                                             "PA_RESULTS_LINK",
                                             "Resultados"
                                            }
                                          , {
                                             "PA_JOB_NAME_LINK_TIP",
                                             "Al hacer clic en el enlace Nombre del Trabajo accederá a la página de Ejecución de Trabajo del separador Trabajos. Utilice el botón Atrás para volver aquí."
                                            }
                                          , {
                                             "PA_INVALID_INSTANCE_ERR_MSG_HDR",
                                             "Ejecución no Válida"
                                            }
                                          , {
                                             "PA_INVALID_INSTANCE_ERR_MSG",
                                             "Seleccione una ejecución válida."
                                            }
                                          , {
                                             "PA_INSTANCE_OPERATION_MSG_HDR",
                                             "Operación Correcta"
                                            }
                                          , {
                                             "PA_RUN_MSG",
                                             "{0} está planificado para su ejecución."
                                            }
                                          , {
                                             "PA_ABORT_MSG",
                                             "{0} está parado."
                                            }
                                          , {
                                             "PA_PAUSE_MSG",
                                             "{0} está suspendido."
                                            }
                                          , {
                                             "PA_RESUME_MSG",
                                             "{0} se ha reanudado."
                                            }
                                          , {
                                             "PA_RETRY_MSG",
                                             "{0} se ha reintentado."
                                            }
                                          , {
                                             "PA_STATUS_STEP_DETAIL_HDR",
                                             "Estado del Paso"
                                            }
                                          , {
                                             "PA_STATUS_MANUAL_HDR",
                                             "Instrucciones Manuales"
                                            }
                                          , {
                                             "PA_STATUS_TARGETS_HDR",
                                             "Destinos"
                                            }
                                          , {
                                             "PA_STATUS_JOB_HDR",
                                             "Paso de Trabajo"
                                            }
                                          , {
                                             "PA_STATUS_TARGETS_TABLE",
                                             "targetsTable"
                                            }
                                          , {
                                             "PA_TARGETS_TARGET_CH",
                                             "Destino"
                                            }
                                          , {
                                             "PA_TARGETS_TARGET_CH_NAME",
                                             "targetName"
                                            }
                                          , {
                                             "PA_TARGETS_TARGET_TYPE_CH",
                                             "Tipo"
                                            }
                                          , {
                                             "PA_TARGETS_TARGET_TYPE_CH_NAME",
                                             "targetType"
                                            }
                                          , {
                                             "PA_TARGETS_BREAKPOINT_CH",
                                             "Punto de Ruptura"
                                            }
                                          , {
                                             "PA_TARGETS_JOB_GUID_CH",
                                             "Identificador de Trabajo"
                                            }
                                          , {
                                             "PA_TARGETS_JOB_GUID_CH_NAME",
                                             "jobGUID"
                                            }
                                          , {
                                             "PA_TARGETS_STATUS_CH",
                                             "Estado"
                                            }
                                          , {
                                             "PA_TARGETS_STATUS_CH_NAME",
                                             "stepStatus"
                                            }
                                          , {
                                             "PA_TARGETS_JOB_STATUS_CH",
                                             "Estado del Trabajo"
                                            }
                                          , {
                                             "PA_TARGETS_JOB_STATUS_CH_NAME",
                                             "jobStatus"
                                            }
                                          , {
                                             "PA_TARGETS_NOTES_CH",
                                             "Nota"
                                            }
                                          , {
                                             "PA_TARGETS_NOTES_CH_NAME",
                                             "note"
                                            }
                                          , {
                                             "PA_TARGETS_INSTRUCTION_CH",
                                             "Instrucción"
                                            }
                                          , {
                                             "PA_TARGETS_INSTRUCTION_CH_NAME",
                                             "instruction"
                                            }
                                          , {
                                             "PA_STATE_GUID_FORM_VALUE",
                                             "stateGUID"
                                            }
                                          , {
                                             "PA_INSTANCE_GUID_FORM_VALUE",
                                             "instanceGUID"
                                            }
                                          , {
                                             "PA_TARGETS_STATUS_ALTERNATE_TEXT",
                                             "No se ha encontrado ningún destino."
                                            }
                                          , {
                                             "PA_GLOBAL_CONFIRM_BTN",
                                             "Confirmar"
                                            }
                                          , {
                                             "PA_STATUS_INSTRUCTION_INPUT",
                                             "statusManualInstInput"
                                            }
                                          , {
                                             "PA_TARGETS_NOTE_INPUT",
                                             "noteInput"
                                            }
                                          , {
                                             "PA_INFO_STEP_NAME_PROMPT",
                                             "Nombre del Paso"
                                            }
                                          , {
                                             "PA_INFO_STEP_TYPE_PROMPT",
                                             "Tipo"
                                            }
                                          , {
                                             "PA_INFO_STEP_DESCRIPTION_PROMPT",
                                             "Descripción"
                                            }
                                          , {
                                             "PA_MANUAL_INSTRUCTION_TIP",
                                             "Asegúrese de que se han realizado todas las instrucciones antes de confirmar."
                                            }
                                          , {
                                             "PA_NOTE_TIP",
                                             "Sólo se guarda el campo de nota cuando se realiza una acción en el paso seleccionado."
                                            }
                                          , {
                                             "PA_GLOBAL_JOB_STEP_TIP",
                                             "El campo de nota se guarda al ignorar un paso de trabajo fallido."
                                            }
                                          , {
                                             "PA_MANUAL_STEP_INFO_MSG",
                                             "Debe seguir las siguientes instrucciones manuales. Utilice el botón Confirmar para permitir que este procedimiento continúe."
                                            }
                                          , {
                                             "PA_GLOBAL_CONFIRMED_INFO_MSG",
                                             "Se ha confirmado este paso manual."
                                            }
                                          , {
                                             "PA_TARGETS_RETRIED_INFO_MSG",
                                             "Se han reintentado los pasos fallidos seleccionados."
                                            }
                                          , {
                                             "PA_TARGETS_IGNORED_INFO_MSG",
                                             "Se han ignorado los pasos seleccionados."
                                            }
                                          , {
                                             "PA_TARGETS_CONFIRMED_INFO_MSG",
                                             "Se han confirmado todos los pasos seleccionados."
                                            }
                                          , {
                                             "PA_NO_SELECTION_CONFIRM_ERR_MSG",
                                             "Seleccione uno o más pasos manuales para confirmarlos."
                                            }
                                          , {
                                             "PA_NO_SELECTION_IGNORE_ERR_MSG",
                                             "Seleccione uno o más pasos fallidos para ignorarlos."
                                            }
                                          , {
                                             "PA_NO_SELECTION_RETRY_ERR_MSG",
                                             "Seleccione uno o más pasos fallidos para reintentarlos."
                                            }
                                          , {
                                             "PA_INVALID_STEP_ERR_MSG_HDR",
                                             "Paso No Válido"
                                            }
                                          , {
                                             "PA_INVALID_STEP_ERR_MSG",
                                             "Seleccione una fase o un paso válidos."
                                            }
                                          , {
                                             "PA_GLOBAL_CONFIRM",
                                             "globalConfirm"
                                            }
                                          , {
                                             "PA_STATUS_PHASE_DETAIL_HDR",
                                             "Estado de la Fase"
                                            }
                                          , {
                                             "PA_INFO_PHASE_NAME_PROMPT",
                                             "Nombre de la Fase"
                                            }
                                          , {
                                             "PA_INFO_PHASE_TYPE_PROMPT",
                                             "Tipo"
                                            }
                                          , {
                                             "PA_INFO_PHASE_DESCRIPTION_PROMPT",
                                             "Descripción"
                                            }
                                          , {
                                             "PA_VIEW_STEP_HDR",
                                             "Ver Paso"
                                            }
                                          , {
                                             "PA_STATUS_RETRY_STEP_HDR",
                                             "Reintentar Paso"
                                            }
                                          , {
                                             "PA_STATUS_RETRY_PARAMS_HDR",
                                             "Parámetros"
                                            }
                                          , {
                                             "PA_STEP_PARAM_NAME_CH",
                                             "Parámetro"
                                            }
                                          , {
                                             "PA_STEP_PARAM_DESC_CH",
                                             "Descripción"
                                            }
                                          , {
                                             "PA_STEP_PARAM_VALUE_CH",
                                             "Valor"
                                            }
                                          , {
                                             "PA_RETRY_DIFF_PARAM_BTN",
                                             "Actualizar y Reintentar"
                                            }
                                          , {
                                             "PA_RETRY_DIFF_PARAM_BTN_TIP",
                                             "Actualice los parámetros y vuelva a intentar el paso en los destinos seleccionados"
                                            }
                                          , {
                                             "PA_NO_TARGET_ERR_MSG",
                                             "Seleccione al menos un destino para volver a intentarlo."
                                            }
                                          , {
                                             "PA_NO_TARGET_ERR_MSG_HDR",
                                             "Ningún Error de Destino"
                                            }
                                          , {
                                             "PA_RETRY_DIFF_PARAM",
                                             "retryDiffParam"
                                            }
                                          , {
                                             "PAF_DAEMON_JOB",
                                             "Daemon de Provisionamiento"
                                            }
                                          , {
                                             "COPY_OF",
                                             "Copia de {0}"
                                            }
                                          , {
                                             "PA_ERROR_DP_WITH_DUP_NAME",
                                             "No se permiten procedimientos de despliegue con el mismo nombre. Seleccione un nombre único."
                                            }
                                          ,
                                          { "PAF_GS_MAIN", "El Gestor de Procedimientos permite ver, editar, ejecutar y controlar procedimientos de despliegue. Los procedimientos de despliegue son las mejores prácticas que ofrece Oracle para varias tareas de provisionamiento. El Gestor de Procedimientos tiene tres separadores: Procedimientos, Estado de Terminación del Procedimiento y Papelera de Reciclaje." } ,
                                          { "PAF_GS_PROC_HEADER", "Procedimientos" }, { "PAF_GS_PROC_TEXT", "Este separador muestra todos los procedimientos de despliegue disponibles. No se pueden editar los procedimientos creados por Oracle Corporation, pero se pueden copiar con Crear como, con lo que podrá personalizar el procedimiento para que se ajuste a su entorno. Para obtener más información sobre el separador Procedimientos, haga clic en Ayuda en esa página." } , { "PAF_GS_INST_HEADER", "Estado de Terminación del Procedimiento" }
                                          , { "PAF_GS_INST_TEXT", "Este separador muestra todos los procedimientos de despliegue en varias fases de sus ciclos de vida. Para obtener más información sobre el separador Estado de Terminación del Procedimiento, haga clic en Ayuda en esa página." } , { "PAF_GS_RECY_HEADER", "Papelera de Reciclaje" }
                                          , {
                                             "PAF_GS_RECY_TEXT",
                                             "Puede suprimir procedimientos y ejecuciones. Al eliminar procedimientos o ejecuciones, se marcan internamente como suprimidos y no se mostrarán en el separador Procedimientos o Estado de Terminación del Procedimiento. En su lugar, aparecerán en el separador Papelera de Reciclaje. Para obtener más información sobre la Papelera de Reciclaje, haga clic en Ayuda en esa página."
                                            }
                                          ,
                                          { "PAF_HOST_CMD_DISP_NAME", "Comando de Host de Provisionamiento" } , { "PAF_HOST_CMD_JOB_EXEC_COMMAND_NORMAL", "Ejecutar comando como usuario normal" } , { "PAF_HOST_CMD_JOB_EXEC_COMMAND_SUDO", "Ejecutar comando con sudo" } , { "PAF_HOST_CMD_JOB_EXEC_COMMAND_PAM", "Ejecutar comando con PAM" } , { "PAF_HOST_CMD_JOB_VERIFY_STEP", "Paso de verificación" } , { "PAF_HOST_CMD_JOB_TEST_SUDO_POLICY", "Probar comando sudo, fallo en caso de política de contraseñas configurada" } , { "PAF_HOST_CMD_JOB_REM_TIMESTAMP", "Eliminar registro de hora" } ,
                                          { "PAF_DIR_COMP_JOB_PUT_PROP_INIT_JOB", "Transferir archivo de propiedades e inicializar parámetros de trabajo" } , { "PAF_DIR_COMP_JOB_PUT_DIR", "Transferir componente" } , { "PAF_DIR_COMP_JOB_PUT_DIR", "Transferir directiva" } , { "PAF_DIR_COMP_JOB_CHMOD_DIR", "Cambiar permiso de directorio" } , { "PAF_DIR_COMP_JOB_EXEC_DIR", "Ejecutar directiva" } , { "PAF_DIR_COMP_CHMOD_700", "Cambiar permiso de directorio" } , { "PAF_DIR_COMP_JOB_EXIT_1", "Paso exit_1" } , { "PAF_DIR_COMP_JOB_CLEANUP", "Limpiar paso" } , { "PAF_DIR_COMP_JOB_TRANSFER_AND_EXECUTE", "Transferir archivos y/o ejecutar directiva" } , { "PAF_DIR_COMP_JOB_SETUP_TRANSFER", "Transferir binarios y archivo de propiedades" } ,
                                          { "PAF_DIR_COMP_JOB_SETUP_TRANSFER_2", "Transferir binarios y archivo de propiedades (primer reintento)" } ,
                                          { "PAF_DIR_COMP_JOB_SETUP_TRANSFER_3", "Transferir binarios y archivo de propiedades (segundo reintento)" } , { "PAF_DIR_COMP_JOB_EXEC_CLEANUP_PERL", "Ejecutar directiva y limpiar (Perl)" } ,
                                          { "PAF_DIR_COMP_JOB_EXEC_CLEANUP_SHELL", "Ejecutar directiva y limpiar (Shell)" } ,
                                          {
                                           "PA_ADMIN_OVERVIEW_HDR",
                                           "Visión General"
                                          }
                                          , {
                                             "PA_ADMIN_OVERVIEW_MSG",
                                             "Esta página le permite instalar nuevos procedimientos de despliegue y configurar la funcionalidad Gestor de Procedimientos de Despliegue. Seleccione la tarea que desea realizar de la izquierda."
                                            }
                                          , {
                                             "PA_ADMIN_PROC_INSTALL_HDR",
                                             "Cargar Archivo de Procedimiento"
                                            }
                                          , {
                                             "PA_ADMIN_PAR_FILE_UPLOAD_INPUT",
                                             "fileUploadInput"
                                            }
                                          , {
                                             "PA_ADMIN_PAR_FILE_UPLOAD_INPUT_PROMPT",
                                             "Archivo PAR a Cargar"
                                            }
                                          , {
                                             "PA_ADMIN_UPLOAD_CRITERIA_RADIO_BTN",
                                             "uploadCriteria"
                                            }
                                          , {
                                             "PA_ADMIN_TARGET_NAME_INPUT",
                                             "targetNameInput"
                                            }
                                          , {
                                             "PA_ADMIN_SOURCE_FILENAME_INPUT",
                                             "fileNameInput"
                                            }
                                          ,
                                          { "PA_ADMIN_UPLOAD_BTN", "Cargar" } , {
                                                                                  "PA_ADMIN_UPLOAD_BTN_TIP",
                                                                                  "Cargar nuevos procedimientos"
                                                                                 },
                                          { "PA_ADMIN_UPLOAD", "fileUpload" } , {
                                                                                 "PA_ADMIN_PROC_INSTALL_MSG",
                                                                                 "Cargue un archivo PAR (archivo de provisionamiento) para su instalación. Un archivo PAR puede contener nuevos procedimientos y/o nuevas entidades de biblioteca de software."
                                                                                },
                                          {
                                           "PA_ADMIN_SWLIB_WARNING_MSG",
                                           "Nota: No se ha configurado la ruta de acceso de la biblioteca de software. Vaya a la página Administración del subseparador Provisionamiento y configure la ruta de acceso si está cargando nuevas entidades de biblioteca de software."
                                          }
                                          , {
                                             "PA_ADMIN_PREFERRED_CREDENTIALS_WARNING_MSG",
                                             "Es necesario definir las credenciales preferidas normales para el destino seleccionado. Puede definirlas en la página Preferencias."
                                            }
                                          ,
                                          { "PA_ADMIN_NO_DESTINATION_ERR_MSG_HDR", "Ningún Error de Destino" }
                                          , {
                                             "PA_ADMIN_NO_DESTINATION_ERR_MSG",
                                             "No se ha encontrado ningún directorio temporal para almacenar el archivo PAR cargado."
                                            }
                                          ,
                                          { "PA_ADMIN_OMS_WRITE_ERR_MSG_HDR", "Error de E/S" }
                                          , {
                                             "PA_ADMIN_OMS_WRITE_ERR_MSG",
                                             "No se ha podido copiar el archivo PAR en OMS. Consulte el archivo log (emoms.log) para obtener más detalles."
                                            }
                                          , {
                                             "PA_ADMIN_CREDENTIALS_ERR_MSG_HDR",
                                             "Error de Credenciales"
                                            }
                                          , {
                                             "PA_ADMIN_CREDENTIALS_ERR_MSG",
                                             "No se han definido las credenciales preferidas para {0}."
                                            }
                                          , {
                                             "PA_ADMIN_REMOTE_GET_ERR_MSG_HDR",
                                             "Error de Operación Remota"
                                            }
                                          , {
                                             "PA_ADMIN_REMOTE_GET_ERR_MSG",
                                             "No se ha podido copiar el archivo remoto en este OMS. Consulte el archivo log (emoms.log) para obtener más detalles."
                                            }
                                          , {
                                             "PA_ADMIN_INVALID_PAR_ERR_MSG_HDR",
                                             "Archivo PAR no Válido"
                                            }
                                          , {
                                             "PA_ADMIN_INVALID_PAR_ERR_MSG",
                                             "El archivo cargado no tiene un formato de archivo PAR (archivo de provisionamiento) válido. Consulte la Ayuda para obtener más información."
                                            }
                                          , {
                                             "PA_ADMIN_PAR_DEPLOY_HDR",
                                             "Confirmación de Carga de Procedimiento"
                                            }
                                          , {
                                             "PA_PAR_NAME_CH",
                                             "Nombre"
                                            }
                                          , {
                                             "PA_PAR_DISPLAY_NAME_CH",
                                             "Nombre Mostrado"
                                            }
                                          , {
                                             "PA_PAR_FILENAME_CH",
                                             "Nombre de Archivo"
                                            }
                                          , {
                                             "PA_PAR_DESCRIPTION_CH",
                                             "Descripción"
                                            }
                                          , {
                                             "PA_TYPE_CH",
                                             "Tipo"
                                            }
                                          , {
                                             "PA_SWLIB_DIRECTORY_CH",
                                             "Directorio de Biblioteca de Software"
                                            }
                                          ,
                                          { "PA_ADMIN_DEPLOY_BTN", "Guardar" } , { "PA_ADMIN_FORCE_UPLOAD_CHECK", "forceUploadCheck" } ,
                                          { "PA_ADMIN_PAR_FILENAME_PROMPT", "Nombre de Archivo PAR" } , { "PA_ADMIN_PAR_NAME_PROMPT", "Nombre" } , { "PA_ADMIN_PAR_DESC_PROMPT", "Descripción" } , { "PA_ADMIN_FORCE_UPLOAD_PROMPT", "Forzar Carga" } , { "PA_ADMIN_DEPLOY", "deploy" } , //static types, for display value only
                                          { "PA_TYPE_SQL", "Archivo de Comandos SQL" } , { "PA_TYPE_SQL_JOBCMD", "Comandos de Trabajo" } , { "PA_TYPE_SQL_JOBTYPE", "Tipos de Trabajo" } , { "PA_TYPE_SQL_APP", "Aplicaciones" } , { "PA_TYPE_SQL_DP", "Procedimientos de Despliegue" } , { "PA_TYPE_SWLIB", "Entidades de Biblioteca de Software" } , { "PA_TYPE_DLF", "Traducciones" } ,
                                          { "PA_ADMIN_PAR_DEPLOY_MSG", "Confirme el contenido del archivo PAR cargado antes de guardarlo." } , {
                                                                                                                                                    "PA_SWLIB_PATH_MSG",
                                                                                                                                                    "No se ha configurado la ruta de acceso de la biblioteca de software. Vaya al separador Despliegues, subseparador Provisionamiento y haga clic en "
                                                                                                                                                   } ,
                                          {
                                           "PA_SWLIB_ADMIN_PAGE_MSG",
                                           "Administración"
                                          }
                                          ,
                                          { "PA_SWLIB_PATH_2_MSG", " la página, donde puede definir la ruta de acceso." } , {
                                                                                                                             "PA_ADMIN_CONFLICT_MSG",
                                                                                                                             "Las entidades que aparecen en rojo y en negrita denotan que están en la biblioteca de software."
                                                                                                                            } ,
                                          { "PA_SWLIB_UPLOAD_NEEDED_MSG", "<Carga Necesaria>" } , {
                                                                                                   "PA_ADMIN_DEPLOY_CONF_MSG_HDR",
                                                                                                   "Cargado Correctamente"
                                                                                                  }
                                          , {
                                             "PA_ADMIN_DEPLOY_CONF_MSG",
                                             "El archivo PAR cargado se ha guardado correctamente. El nuevo procedimiento está listo para su uso."
                                            }
                                          , {
                                             "PA_ADMIN_CONFIRM_DEPLOY_MSG",
                                             "¿Seguro que desea guardar {0}?"
                                            }
                                          , {
                                             "PA_ADMIN_CONFIRM_DEPLOY_SUBTEXT",
                                             "Advertencia: Algunos elementos que está cargando ya existen. Si guarda este archivo, los sustituirá por los elementos que está guardando."
                                            }
                                          , {
                                             "PA_ADMIN_INVALID_PAR_PATH_ERR_MSG_HDR",
                                             "Error de Carga"
                                            }
                                          , {
                                             "PA_ADMIN_INVALID_PAR_PATH_ERR_MSG",
                                             "No se ha encontrado el archivo PAR cargado. Vuelva a cargarlo."
                                            }
                                          , {
                                             "PA_ADMIN_DEPLOY_ERR_MSG_HDR",
                                             "Error de Despliegue"
                                            }
                                          , {
                                             "PA_ADMIN_DEPLOY_ERR_MSG",
                                             "Se ha producido un error al guardar. Vuelva a intentarlo o cancele el proceso."
                                            }
                                          , {
                                             "PA_SWLIB_CONFIG_ERR_MSG_HDR",
                                             "Error de Configuración de la Biblioteca de Software"
                                            }
                                          , {
                                             "PA_SWLIB_CONFIG_ERR_MSG",
                                             "Se necesita configurar la ruta de acceso de la biblioteca de software antes de guardar este archivo PAR."
                                            }
                                          //prov daemon page
                                          , {
                                             "PA_ADMIN_PROV_DAEMON_HDR",
                                             "Daemon de Provisionamiento"
                                            }
                                          , {
                                             "PA_ADMIN_DAEMON_INTERVAL_CHOICE",
                                             "daemonIntervalChoice"
                                            }
                                          , {
                                             "PA_ADMIN_DAEMON_INTERVAL_CHOICE_PROMPT",
                                             "Intervalo"
                                            }
                                          , {
                                             "PA_ADMIN_START_DAEMON_BTN",
                                             "Iniciar"
                                            }
                                          , {
                                             "PA_ADMIN_STOP_DAEMON_BTN",
                                             "Parar"
                                            }
                                          , {
                                             "PA_ADMIN_RESTART_DAEMON_BTN",
                                             "Reiniciar"
                                            }
                                          ,
                                          { "PA_ADMIN_START_DAEMON", "startDaemon" } , { "PA_ADMIN_STOP_DAEMON", "stopDaemon" } ,
                                          { "PA_ADMIN_RESTART_DAEMON", "restartDaemon" } , { "PA_ADMIN_DAEMON_STATUS_STARTED", "Iniciado" } ,
                                          { "PA_ADMIN_DAEMON_STATUS_STOPPED", "Parado" } , {
                                                                                            "PA_ADMIN_DAEMON_STATUS_PROMPT",
                                                                                            "Estado de Daemon"
                                                                                           }
                                          , {
                                             "PA_ADMIN_PROV_DAEMON_MSG",
                                             "Esta página le permite iniciar, parar y reiniciar el trabajo de Daemon de Provisionamiento. Se debe iniciar Daemon de Provisionamiento para que los usuarios puedan utilizar el Gestor de Procedimientos de Despliegue."
                                            }
                                          ,
                                          { "PA_CONNECTION_FAILED_MSG", "Fallo al obtener la conexión al repositorio" } ,
                                          // Prereq runs list
                                          { "PA_ORACLE_SID_MSG", "Puede que no se haya definido la variable de entorno ORACLE_SID" } , { "RUN_THE_PREREQS", "Ejecutar Comprobaciones de Requisitos" } , { "PREREQ_PASSED", "Aprobado" } , { "PREREQ_FAILED", "Fallo" } , { "PATCH_PREREQUISITES", "Requisitos de Parche" } , { "PREREQUISITE", "Requisito" } , { "NO_ITEMS_FOUND", "No se ha encontrado ningún elemento." } , { "PREREQ_STATUS", "Estado" } , { "PREREQ_DETAILS", "Detalles" } ,
                                          { "PATCH_PREREQ_HDR", "Comprobador de Requisitos de Parches de Oracle para Base de Datos Autónoma" } , { "PATCH_PREREQ_CRS_HDR", "Comprobador de Requisitos de Parches de Oracle para CRS" } , { "PATCH_PREREQ_RAC_HDR", "Comprobador de Requisitos de Parches de Oracle para Base de Datos RAC" } ,
                                          { "PATCH_PREREQ_ASM_HDR", "Comprobador de Requisitos de Parches de Oracle para ASM" } ,
                                          { "PATCH_PREREQ_ASM_CLUSTER_HDR", "Comprobador de Requisitos de Parches de Oracle para Cluster de ASM" } ,
                                          //Generic prerequisite check checkpoint and description
                                          { "CheckUserAdminPrivilege", "Comprobar privilegios de administrador para el usuario actual" } , { "CheckOracleHome", "Comprobar validez del directorio raíz de Oracle" } , { "CheckIfOHLockedForPatching", "Comprobar presencia de bloqueos de parches en el directorio raíz de Oracle" } , { "CheckJDK", "Comprobar presencia de Java Development Kit en el directorio raíz de Oracle" } , { "CheckOraInstLocation", "Comprobar validez de oraInst.loc" } , { "CheckCentralInventoryLocation", "Comprobar estado del inventario central" } , { "CheckCentralInventoryForOH", "Comprobar registro del directorio raíz de Oracle en el inventario central" } , { "CheckCentralInventoryForRWSession", "Comprobar creación de sesión de inventario en modo de lectura/escritura" } , { "CheckOUILocation", "Comprobar validez de la ubicación de Oracle Universal Installer" } , { "CheckOUIVersionCompatible", "Comprobar compatibilidad de la versión de Oracle Universal Installer" } , { "CheckRequiredLibs", "Comprobar presencia de bibliotecas necesarias en el directorio raíz de Oracle" } , { "CheckPatchShipHome", "Comprobar validez del shiphome de parche" } , { "CheckSystemCommandAvailable", "Comprobar disponibilidad de comandos del sistema necesarios" } , { "CheckActiveFilesAndExecutables", "Comprobar archivos y ejecutables activos" } , { "CheckActiveServices", "Comprobar servicios activos" } , { "CheckSystemSpace", "Comprobar espacio del sistema" } , { "CheckConflictAgainstOH", "Comprobar conflictos de parches" } , { "CheckPatchApplicableOnCurrentPlatform", "Comprobar validez del parche en la plataforma actual" } , { "CheckApplicable", "Comprobar aplicabilidad del parche en el directorio raíz de Oracle" } , { "CheckRACNodeList", "Comprobar accesibilidad de los nodos de Real Application Cluster" } , { "CheckRemoteCommandInvocable", "Comprobar nodos de Real Application Cluster para la llamada del comando remoto" } , { "CheckRemoteCopyAndRemove", "Comprobar nodos de Real Application Cluster para la copia y eliminación remota de archivos" } , { "CheckForCRSHomeIfRAC", "Comprobar presencia de Oracle Clusterware" } , { "CheckUserAdminPrivilegeDesc", "Averigua si el usuario actual es un administrador. OPatch no se puede ejecutar como un administrador." } , { "CheckOracleHomeDesc", "Averigua si el directorio raíz de Oracle existe en la ubicación proporcionada." } , { "CheckIfOHLockedForPatchingDesc", "Averigua si el directorio raíz de Oracle está bloqueado por alguna sesión de OPatch incorrecta anterior" } , { "CheckJDKDesc", "Averigua si Java Development Kit (JDK) está presente en el directorio raíz de Oracle. JDK es necesario para aplicar parches mediante OPatch." } , { "CheckOraInstLocationDesc", "Averigua si el archivo oraInst.loc existe y si tiene permisos de lectura. oraInst.loc es un archivo que apunta al inventario central." } , { "CheckCentralInventoryLocationDesc", "Averigua si el inventario central existe, si tiene permiso de lectura y si contiene los archivos necesarios. El inventario central es el registro de todos los productos Oracle." } , { "CheckCentralInventoryForOHDesc", "Verifica que el directorio raíz de Oracle proporcionado está registrado con el inventario central. Todos los directorio raíz de Oracle deben estar registrados con el inventario central." } , { "CheckCentralInventoryForRWSessionDesc", "Verifica que la sesión de lectura/escritura se puede iniciar en el inventario central. Se debería poder crear una sesión de lectura/escritura en el inventario central para una operación de aplicación de parches correcta." } , { "CheckOUILocationDesc", "Verifica que Oracle Universal Installer (OUI) está presente. OUI es necesario para realizar la operación de aplicación de parches mediante OPatch." } , { "CheckOUIVersionCompatibleDesc", "Se necesita la versión 10.2 o superior de OUI para realizar operaciones de aplicación de parches con la versión 10.2 o superior de OPatch. Se pueden ignorar los resultados de esta comprobación si está utilizando la versión 10.1 de OPatch." } , { "CheckRequiredLibsDesc", "Verifica que las bibliotecas necesarias para OPatch están disponibles en el sistema." } , { "CheckPatchShipHomeDesc", "Verifica que el shiphome de parche contiene los archivos necesarios y que éstos tienen permisos de lectura." } , { "CheckSystemCommandAvailableDesc", "Verifica que los comandos del sistema como jar, ar, etc., que necesita OPatch para la aplicación de parches están disponibles en el sistema." } , { "CheckActiveFilesAndExecutablesDesc", "Verifica que otros procesos del sistema no están usando ninguno de los ejecutables que se modificarán durante la aplicación de parches. La aplicación de parches puede suponer la reconstrucción de los ejecutables." } , { "CheckActiveServicesDesc", "Verifica que no hay servicios en ejecución desde el directorio raíz de Oracle en el que se está aplicando el parche. Esta comprobación sólo es válida en sistemas operativos Windows. La aplicación de parches necesitará que cierre todos los servicios en ejecución desde el directorio raíz de Oracle." } , { "CheckSystemSpaceDesc", "Verifica que hay suficiente espacio en disco disponible en el sistema para realizar la operación de aplicación de parches." } , { "CheckConflictAgainstOHDesc", "Averigua si los parches que se van a aplicar están en conflicto con los parches existentes en el sistema. También verifica que no hay conflictos entre los parches que se van a aplicar." } , { "CheckPatchApplicableOnCurrentPlatformDesc", "Verifica que el parche se puede aplicar a los directorios raíz de Oracle instalados en la plataforma actual." } , { "CheckApplicableDesc", "Verifica que los componentes OUI necesarios para el parche están instalados en el directorio raíz de Oracle." } , { "CheckRACNodeListDesc", "Verifica que todos los nodos de Real Application Cluster (RAC) están activos y son accesibles." } , { "CheckRemoteCommandInvocableDesc", "Verifica que se puede llamar a los comandos en los nodos de RAC." } , { "CheckRemoteCopyAndRemoveDesc", "Verifica que los archivos se pueden copiar en los nodos de RAC o eliminar de los mismos." } , { "CheckForCRSHomeIfRACDesc", "Verifica que Cluster Ready Services (CRS) está instalado en los nodos de RAC." } ,
                                          //Categories of checkpoint
                                          {   "systemChecks", "Comprobaciones del Sistema" }, {   "centralInvChecks", "Comprobaciones del Inventario Central" }, {   "oracleHomeChecks", "Comprobaciones del Directorio Raíz de Oracle" }, {   "patchChecks", "Comprobaciones de Parches" }, {   "racChecks", "Comprobaciones de Real Application Cluster" },
                                          {   "PAF_ELAPSED_TIME_HEAD", "Tiempo Transcurrido" },
                                          {   "PAF_ELAPSED_TIME_SECOND", "Segundo" },
                                          {   "PAF_ELAPSED_TIME_SECONDS", "Segundos" },
                                  {   "PAF_NOTIFY_JOB_DISP_NAME", "Trabajo de Notificación PAF" },
                              {   "PA_PAF_NOTIFICATION_EMAIL_SUBJECT", "El estado de la instancia de procedimiento {0} es ahora {1}" }, {   "PA_PAF_NOTIFICATION_EMAIL_SCHEDULED_SUBJECT", "La instancia de procedimiento {0} está planificada para ejecutarse en {1}" }, {   "PA_PAF_NOTIFICATION_EMAIL_SCHEDULED_IMMEDIATE_SUBJECT", "La instancia de procedimiento {0} está planificada para ejecutarse inmediatamente" }, {   "PA_PAF_NOTIFICATION_EMAIL_RUNNING_SUBJECT", "La instancia de procedimiento {0} se está ejecutando" }, {   "PA_PAF_NOTIFICATION_EMAIL_ACTION_REQUIRED_SUBJECT", "La acción es necesaria para la instancia de procedimiento {0}" }, {   "PA_PAF_NOTIFICATION_EMAIL_PAUSED_SUBJECT", "Se ha suspendido la instancia de procedimiento {0}" }, {   "PA_PAF_NOTIFICATION_EMAIL_PAUSED_USER_SUBJECT", "{1} ha suspendido la instancia de procedimiento {0}" }, {   "PA_PAF_NOTIFICATION_EMAIL_FAILED_SUBJECT", "Se ha producido un fallo en la instancia de procedimiento {0}" }, {   "PA_PAF_NOTIFICATION_EMAIL_COMPLETED_SUBJECT", "La instancia de procedimiento {0} se ha realizado correctamente" }, {   "PA_PAF_NOTIFICATION_EMAIL_ABORTED_SUBJECT", "Se ha parado la instancia de procedimiento {0}" }, {   "PA_PAF_NOTIFICATION_EMAIL_ABORTED_USER_SUBJECT", "Instancia de procedimiento {0} parada por {1}" }, {   "PA_PAF_NOTIFICATION_EMAIL_URL_INTRO", "Para ver el estado actual de la instancia, haga clic en el enlace siguiente:" }, {   "PA_PAF_NOTIFICATION_EMAIL_PROC_STATUS_INTRO", "Ésta es una instantánea del estado de la instancia cuando se envió esta notificación:" },
                              {   "PA_ZIP_DESTINATION_HDR", "Archivar Trabajo" }, {   "PA_ZIP_ARCHIVE_HDR", "Archivo" }, {   "PA_ARCHIVE_OPERATION", "Archivo" }, {   "PA_ARCHIVE_NAME_PROMPT", "Nombre del Archivo" }, {   "PA_HOME_DIRECTORY_PROMPT", "Directorio Raíz" }, {   "PA_SOURCE_EXCLUDE_PROMPT", "Origen a Excluir" }, {   "PA_EXCLUDE_LIST_FILE_PROMPT", "Lista de Exclusión" }, {   "PAF_JOB_FILE_ZIP_DESCRIPTION", "Comprimir/Descomprimir Archivos " }, {   "PAF_DESTINATION_PROMPT", "Carpeta de Destino" }, {   "PAF_ARCHIVE_SRC_HOST", "Nombre de Host de Origen " },
                              {   "PAF_VOL_CLONING_GRP_DESCRIPTION", "Recopilación de pasos que clona un volumen flexible de NetApp, exporta el nuevo volumen mediante NFS y lo monta en una lista de los hosts especificados que se ejecutan en un entorno Unix. La comunicación con el archivador se realiza utilizando el protocolo SSH. Esta recopilación de pasos incluye un paso de directiva que utiliza una directiva por defecto para montar el nuevo volumen en los hosts especificados. Para utilizar la directiva por defecto, se debe cargar volumeMount.par situado en $ORACLE_HOME/sysman/prov/paf en la biblioteca de software antes de ejecutar el procedimiento. Como alternativa, después de agregar esta recopilación de pasos, se puede editar el paso de directiva incluida para que utilice una directiva personalizada en su lugar." }, {   "PAF_VOL_CLONING_GRP_DISLAY_NAME", "Recopilación de Pasos de Clonación de Volumen de NetApp" }, {   "PAF_GROUP_STEP_NAME", "Recopilación de Pasos de Clonación de Volumen de NetApp" }, {   "PAF_GROUP_STEP_DESCRIPTION", "Recopilación de pasos para clonar un volumen flexible de NetApp, exportarlo mediante NFS y montarlo en una lista de hosts." }, {   "PAF_CLONE_JOBSTEP_NAME", "Trabajo de Clonación de Volumen de NetApp" }, {   "PAF_CLONE_JOBSTEP_DESCRIPTION", "Paso de trabajo para clonar un volumen flexible de NetApp y modificar los valores de exportación del nuevo volumen." }, {   "PAF_CLONE_PHASE_NAME", "Fase de Montaje" }, {   "PAF_CLONE_PHASE_DESCRIPTION", "Fase para montar el nuevo volumen en la lista de hosts." }, {   "PAF_CLONE_DIR_STEP_NAME", "Paso de Montaje" }, {   "PAF_CLONE_DIR_STEP_DESCRIPTION", "Monta el nuevo volumen en una lista de hosts especificados." }, {   "PAF_CLONE_TARGETLIST_DESCRIPTION", "Lista de hosts donde se va a montar el nuevo volumen." }, {   "PAF_VOLCLONING_GROUP_PAR_UPLOAD_MSG", " Nota: Para utilizar la directiva por defecto para montar el nuevo volumen en los hosts especificados, cargue volumeMount.par situado en $ORACLE_HOME/sysman/prov/paf en la biblioteca de software." }, {   "PA_INVALID_VOLUME_WARN_MSG", "El volumen principal introducido puede que no sea un volumen flexible válido en el archivador especificado o puede que el repositorio de EM no se haya refrescado con esta información. Si el volumen principal introducido no es un volumen flexible válido, el comando de clonación fallará. Haga clic en 'Atrás' para realizar un cambio o haga clic en 'Terminar' para ignorar esta advertencia y continuar." },
                              {   "PA_SHOW_ALL_DETAILS", "Mostrar Todos los Detalles" }, {   "PA_HIDE_ALL_DETAILS", "Ocultar Todos los Detalles" }, {   "PA_SHOW", "Mostrar" }, {   "PA_HIDE", "Ocultar" }, {   "PA_VIEW_COMPLETE_OUTPUT", "Ver Salida Completa..." }, {   "PA_COMPUTE_STEP_JOB", "Trabajo de Paso de Cálculo" }, {   "PA_COMPUTE_STEP_EXECUTE", "Ejecutar Paso de Cálculo" }, {   "PA_TARGETS_LIST", "Lista de Destinos" }, {   "PA_TARGETS_DEPLOYMENT_LIST", "Ésta es la lista de destinos para este despliegue." }, {   "PA_UPLOAD_AGENT_MACHINE", "Cargar desde Máquina Agente" }, {   "PA_UPLOAD_LOCAL_MACHINE", "Cargar desde Máquina Local" }, {   "PA_SELECT_FILE", "Seleccionar Archivo" }, {   "PA_USE_FTP_TRANSFER", "Usar Transferencia FTP" }, {   "PA_NO_PAYLOAD_STATIC_COMPONENT", "No hay ningún payload asociado a los siguientes componentes/directivas {0}." },
                                          //PrereqChecker
                                          {   "PA_PREREQCHECKER_NOTE", "Nota:" }, //job details
                                          {   "PA_JOB_DETAILS", "Detalles del Trabajo" }, {   "PA_OMS_LOG", "Log de OMS" }, {   "PA_INSTANCE_LOG", "Log de Instancias" }, {   "PA_INFOBIN_1", "* Organización automática del proceso de provisionamiento y aplicación de parches." }, {   "PA_INFOBIN_2", "* Provisionar y Aplicar Parches a Entornos de Oracle: Bases de Datos RAC, ASM, CRS, Dataguard, Servidores de Aplicaciones y Agentes de Gestión." }, {   "PA_INFOBIN_3", "* Aplicar Parches a Sistemas Operativos: Linux, Solaris y Windows." }, {   "PA_INFOBIN_4", "* Ampliar procedimientos mediante la personalización según los requisitos de entorno." }, {   "PA_INFOBIN_5", "* Ejecutar procedimientos de comprobación de requisitos para parches antes de aplicar." }, {   "PA_INFOBIN_6", "* Comprobar detalles de ejecución de cada paso de 'Estado de Terminación del Procedimiento'" }, {   "PA_INFOBIN_7", "Los procedimientos de despliegue son las mejores prácticas listas para usar que componen la enumeración de un juego de pasos organizados por Enterprise Manager." }, {   "PA_INFOBIN_8", "Procedimiento de Despliegue" }, };

    /**
     * ListResourceBundle calls this method when it builds its lookup map, so each key and value
     * put in the table reaches callers only through it. For example,
     * getString("PA_STATUS_RUNNING") on this bundle yields "En Ejecución".
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a per-call copy. Because the lookup map is
        // built once from it, changes to its rows after the first lookup are not seen by an
        // existing bundle instance.
        return (contents);
    }
}
