/*
 * Supplies Spanish text for the target-selection screens as a ResourceBundle for the es locale,
 * keyed by the same identifiers as the French and Italian classes. ResourceBundle.getBundle
 * chooses this class by its _es suffix. On the first lookup it calls getContents once and indexes
 * the returned pairs by key, so getObject and getString then answer from that index. A key absent
 * here is looked up in the parent bundle chain. A missing key ends in MissingResourceException.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only duty is to hand over the key/value array; caching,
 * parent fallback and key enumeration all come from the base class.
 */
public class TargetSelRB_es extends ListResourceBundle
{

  /**
   * Hands back the static array itself rather than a copy, so every call yields the same instance.
   * The base class reads it when building its lookup table, and a null key or value there causes a
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is one pair: the String key first, the displayed Spanish text second. If a
   * key appeared twice, the later pair would replace the earlier in the lookup. Entries such as
   * COMP_TGT_TABLE_TXT keep a {0} slot for the caller to fill, for example with a target name.
   * EMD_URL is left untranslated, and the trailing space after the colon in ACTION is part of the
   * value.
   */
  static final Object[][] contents =
    {{"TARGET_GUID", "GUID de Destino"},
     {"TARGET_NAME", "Nombre de Directorio Raíz de Oracle"},
     {"TARGET_DISPLAY_NAME", "Nombre"},
     {"TARGET_TYPE_DISPLAY_NAME", "Tipo de Destino"},
     {"CURRENT_STATUS", "Estado"},
     {"LOAD_TIMESTAMP", "Cargar Zona Horaria"},
     {"TIMEZONE_DELTA", "Delta de Zona Horaria"},
     {"TIMEZONE_REGION", "Región de Zona Horaria"},
     {"DISPLAY_NAME", "Nombre"},
     {"TYPE_DISPLAY_NAME", "Tipo de Destino"},
     {"SERVICE_TYPE", "Tipo de Servicio"},
     {"HOST_NAME", "Nombre del Host"},
     {"EMD_URL", "EMD URL"},
     {"LAST_LOAD_TIME", "Hora de Última Carga"},
     {"AGENT_VERSION", "Versión del Agente"},
     {"ORACLE_HOME", "Directorio Raíz de Oracle"},
     {"COMP_TGT_TABLE_TXT", "Instancias de Destino {0}"},
     {"COMP_TGT_TABLE_TIP_TXT", "Sólo se pueden seleccionar las instancias de un destino al mismo tiempo. Para agregar instancias de un destino diferente, elimine primero las instancias que ya se han seleccionado."},
     {"TARGET_TABLE_ERR_MSG", "Debe seleccionar un destino."},
     {"NO_TARGET_FOUND", "No se ha encontrado ningún destino."},
     {"NO_SEARCH_PERFORMED", "No se ha realizado ninguna búsqueda."},
     {"NO_TARGET_SELECTED", "No se ha seleccionado ningún destino"},
     {"SELECT_TARGET", "Seleccionar Destino"},
     {"SELECT_INSTANCE", "Seleccionar Instancia"},
     {"SIMPLE_SEARCH", "Buscar"},
     {"ADVANCED_SEARCH", "Búsqueda Avanzada"},
     {"SWITCH_TO_SINPLE_SEARCH", "Cambiar a Búsqueda Simple"},
     {"SWITCH_TO_ADVANCED_SEARCH", "Cambiar a Búsqueda Avanzada"},
     {"ON_HOST", "En Host"},
     {"PLATFORM", "Plataforma"},
     {"OS_VENDOR", "Proveedor del Sistema Operativo"},
     {"OS_VERSION", "Versión del Sistema Operativo"},
     {"VERSION", "Versión"},
     {"MEMBER_TYPE", "Tipo de Miembro"},
     {"MEMBER_NAME", "Nombre del Miembro"},
     {"ANY", "Cualquiera"},
     {"NO_TARGET_SEL_ERR_MSG", "Necesita seleccionar al menos un destino para realizar esta acción."},
     {"NOT_CERTIFIED_WARN_MSG", "La plataforma, el proveedor del sistema operativo y la versión del sistema operativo seleccionados no están certificados por Oracle en el momento de lanzamiento del producto."},
     {"WILD_CARD_TIP_TEXT", "Puede utilizar '%' y '*' como comodines de sustitución en los campos de texto, por ejemplo, '%value',  '%value%',  '*value%' o patrones similares."},
     {"TARGET_DOWN", "Destino Caído"},
     {"TARGET_UP", "Destino Activo"},
     {"ERROR", "Error"},
     {"AGENT_DOWN", "Agente Caído"},
     {"UNREACHABLE", "Inaccesible"},
     {"BLACKOUT", "Interrupción"},
     {"UNKNOWN", "Desconocido"},
     {"SEL_INST_PAGE_TXT", "Seleccione instancias asociadas al destino {0}."},
     {"SEL_ALL_INSTANCES_TXT", "Se recomienda seleccionar todas las instancias."},
     {"ACTION", "Acción: "},
     {"EM_TARGETS_TABLE_SUMMARY", "Tabla de Destinos"},
     {"AGT_VER_TIP_TEXT", "Los hosts seleccionados debe gestionarlos un agente de la versión {0} o superior."},
     {"PARAMETERIZED_TARGET_SEL_HEADER", "Seleccionar Destinos para {0}"},
     {"REMOVE_TARGET", "Eliminar"},
     {"REMOVE_ALL_HOSTS", "Eliminar Todo"},
     {"REMOVE_HOST", "Eliminar"},
     {"TARGET_SELECTION_CHOICE_PROMPT", "Seleccionar"},
     {"SHOW_RELATED_TGTS", "Mostrar Hosts Adecuados"},
     {"SHOW_RELATED_TGTS_TIP", "Muestra la lista de hosts que se ajustan mejor al provisionamiento {0}"},
     {"SHOW_ALL_TGTS_CRITERIA", "Mostrar Todos los Hosts"},
     {"SHOW_ALL_TGTS_CRITERIA_TIP", "Muestra todos los hosts, gestionados actualmente por Enterprise Manager"}};
}
