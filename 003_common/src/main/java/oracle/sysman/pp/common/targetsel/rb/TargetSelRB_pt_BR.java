/*
 * Supplies Brazilian Portuguese display text for the target selection screens as a key-to-string
 * table that ResourceBundle resolves by locale. ResourceBundle.getBundle picks this class when the
 * requested locale is pt_BR. ListResourceBundle then calls getContents once to load the table
 * below, and getString answers each key from it afterwards. A key not listed here is looked up in
 * the parent bundle for the same base name.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because ResourceBundle
 * creates the bundle reflectively from a class name made of the base name plus the _pt_BR suffix.
 */
public class TargetSelRB_pt_BR extends ListResourceBundle
{

  /**
   * Returns the shared static table itself rather than a copy; ListResourceBundle reads it on the
   * first lookup and keeps its own key map after that.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"TARGET_GUID",  "GUID alvo"},
      {"TARGET_NAME", "Nome do Oracle Home"},    
      {"TARGET_DISPLAY_NAME",  "Nome"},
      {"TARGET_TYPE_DISPLAY_NAME",  "Tipo de Alvo"},
      {"CURRENT_STATUS",  "Status"},
      {"LOAD_TIMESTAMP",  "Carregar Fuso Hor\u00E1rio"},
      {"TIMEZONE_DELTA",  "Delta do Fuso Hor\u00E1rio"},
      {"TIMEZONE_REGION",  "Regi\u00E3o do Fuso Hor\u00E1rio"},
      {"DISPLAY_NAME",  "Nome"},
      {"TYPE_DISPLAY_NAME",  "Tipo de Alvo"},
      {"SERVICE_TYPE",  "Tipo de Servi\u00E7o"}, 
      {"HOST_NAME", "Nome do Host"},
      {"EMD_URL", "EMD URL"},
      {"LAST_LOAD_TIME", "Hor\u00E1rio da \u00DAltima Carga"}, 
      {"AGENT_VERSION", "Vers\u00E3o do Agente"}, 
      {"ORACLE_HOME", "Oracle Home"},      
      {"COMP_TGT_TABLE_TXT",  "Inst\u00E2ncias do alvo {0}"},

      {"COMP_TGT_TABLE_TIP_TXT",
        "Apenas inst\u00E2ncias de um alvo podem ser selecionadas por vez. Para adicionar inst\u00E2ncias de um alvo " +
        "diferente, primeiro remova inst\u00E2ncias j\u00E1 selecionadas."},

      {"TARGET_TABLE_ERR_MSG",  "Voc\u00EA deve selecionar um Alvo."},
      
      {"NO_TARGET_FOUND",  "Nenhum Alvo Encontrado."},
      {"NO_SEARCH_PERFORMED",  "Nenhuma Pesquisa Executada."},
      {"NO_TARGET_SELECTED",        "Nenhum Alvo Selecionado."},
      {"SELECT_TARGET",        "Selecionar Alvo"},
      {"SELECT_INSTANCE",  "Selecionar Inst\u00E2ncia"},
      {"SIMPLE_SEARCH",  "Pesquisar"},
      {"ADVANCED_SEARCH",  "Pesquisa Avan\u00E7ada"},
      {"SWITCH_TO_SINPLE_SEARCH",  "Alternar para Pesquisa Simples"},
      {"SWITCH_TO_ADVANCED_SEARCH",  "Alternar para Pesquisa Avan\u00E7ada"},

      {"ON_HOST",  "No Host"},
      {"PLATFORM",  "Plataforma"},
      {"OS_VENDOR",  "Fornecedor do Sistema Operacional"},
      {"OS_VERSION",  "Vers\u00E3o do SO"},
      {"VERSION",  "Vers\u00E3o"},
      {"MEMBER_TYPE",  "Tipo de Membro"},
      {"MEMBER_NAME",  "Nome do Membro"},
      {"ANY",  "Qualquer um"},
      
      {"NO_TARGET_SEL_ERR_MSG",  "Voc\u00EA deve selecionar pelo menos um Alvo para executar esta a\u00E7\u00E3o."},
      {"NOT_CERTIFIED_WARN_MSG", "A Plataforma selecionada, o Fornecedor do Sistema Operacional e a Vers\u00E3o do "
      +  "Sistema Operacional n\u00E3o s\u00E3o certificadas pela Oracle quando o produto \u00E9 lan\u00E7ado."},
      

      {"WILD_CARD_TIP_TEXT","Voc\u00EA pode usar \'% \' e \' * \' como substitui\u00E7\u00F5es curingas nos campos de "
      + "texto, por exemplo, \'%value\', \'%value%\', \'*value%\' ou padr\u00F5es similares."},

      {"TARGET_DOWN", "Alvo Inativo"},
      {"TARGET_UP", "Alvo Ativo"},
      {"ERROR", "Erro"},
      {"AGENT_DOWN", "Agente Inativo"},
      {"UNREACHABLE", "Inacess\u00EDvel"},
      {"BLACKOUT", "Blecaute"},
      {"UNKNOWN", "Desconhecido"},
      {"SEL_INST_PAGE_TXT", "Selecione inst\u00E2ncias associadas ao alvo {0}."},
      {"SEL_ALL_INSTANCES_TXT", "Recomenda-se selecionar todas as inst\u00E2ncias."},
      {"ACTION", "A\u00E7\u00E3o: "},

      {"EM_TARGETS_TABLE_SUMMARY","Tabela de Alvos"},

      {"AGT_VER_TIP_TEXT",  "Os hosts selecionados devem ser gerenciados por um agente de vers\u00E3o {0} ou mais recente."},

      {"PARAMETERIZED_TARGET_SEL_HEADER",  "Selecione Alvo(s) para {0}"},
      {"REMOVE_TARGET",  "Remover"},
      {"REMOVE_ALL_HOSTS",  "Remover Tudo"},
      {"REMOVE_HOST",  "Remover"},
      {"TARGET_SELECTION_CHOICE_PROMPT",  "Selecionar"},


      {"SHOW_RELATED_TGTS",  "Mostrar hosts adequados"},
      {"SHOW_RELATED_TGTS_TIP",  "Exibe a lista de hosts mais adequados ao provisionamento de {0}"},

      {"SHOW_ALL_TGTS_CRITERIA",  "Mostrar todos os hosts"},
      {"SHOW_ALL_TGTS_CRITERIA_TIP",  "Exibe todos os hosts gerenciados no momento pelo Enterprise Manager"}





    };
}
