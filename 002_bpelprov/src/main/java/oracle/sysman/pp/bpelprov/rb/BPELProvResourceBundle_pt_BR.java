/*
 * Supplies the Brazilian Portuguese text for the BPEL process provisioning screens, messages and
 * deployment procedure steps, as key/value pairs served through the standard Java resource bundle
 * lookup. The class hands one static two-column table to ListResourceBundle, which reads it the
 * first time a key is requested and answers later getString or getObject calls from that lookup.
 * Callers ask for a key such as "BPEL_REVIEW_HEADER" and receive the translated string. Keys that
 * need run-time values, such as a target name, carry a {0} slot for the caller to fill. No state
 * changes after class initialization, so lookups need no particular call order.
 */
package oracle.sysman.pp.bpelprov.rb;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix after the base name is what lets ResourceBundle.getBundle pick this class when
 * the requested locale is Brazilian Portuguese. For example, asking for base name
 * "oracle.sysman.pp.bpelprov.rb.BPELProvResourceBundle" with new Locale("pt", "BR") resolves to
 * this class before any less specific candidate. When the resource bundle machinery has set a
 * parent bundle, a key absent from this table is looked up in that parent instead of failing at
 * once. The class must stay public and keep this exact name, or the locale search will not find
 * it.
 */
public class BPELProvResourceBundle_pt_BR extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates class-based bundles by reflection through a public
   * constructor that takes no arguments, so this empty constructor must remain public. No setup is
   * needed here because all the data lives in the static table, which is built once when the class
   * is initialized and shared by every instance.
   */
  public BPELProvResourceBundle_pt_BR()
  {
  }

  /**
   * ListResourceBundle calls this method lazily, on the first key lookup, and copies each row into
   * its internal key-to-value lookup. After that, getString, getObject and handleGetObject are
   * answered from the lookup and do not call this method again. Each row is read as a key followed
   * by its value. A null key or value in any row makes that loading step throw
   * NullPointerException, so every entry must hold two non-null objects.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // hands back the same rows. Because the data is fixed at class initialization, the result is
    // identical on every call.
    return contents;
  }
  
  static final Object[][] contents =
  { 
    //
    //Generic Content: usually for global definitions
    //
    {"MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC",
        "Procedure para disponibilizar um Processo BPEL em um" +
        " Oracle BPEL Process Manager selecionado"},
    {"BPEL_DEPLOY_ORACLE_SOFTWARE_DESC",
        "Procedure para disponibilizar um Processo BPEL em um" +
        " Oracle BPEL Process Manager selecionado"},
    {"BPEL_DEPLOY_ORACLE_SOFTWARE",
      "Provisionamento de Processo BPEL"},
    {"BPEL_DEPLOY_ORACLE_SOFTWARE_TYPE",
      "Provisionamento do BPEL"},
    {"RUN_DEPLOYMENT_PROCEDURE_PHASE",
      "Fase de Disponibiliza\u00e7\u00e3o do Alvo"},
    {"RUN_DEPLOYMENT_PROCEDURE_PHASE_DESC",
      "Fase para disponibilizar o processo BPEL para os alvos do BPEL" },

    //
    //  Headers displayed in wizard page flow
    //
    {"BPEL_SCHEDULE_HEADER",         "Programar"},
    {"BPEL_CREDENTIAL_HEADER",       "Credenciais"},
    {"BPEL_REVIEW_HEADER",           "Verificar"},
    {"TARGET_LIST_HEADER",           "Sele\u00e7\u00e3o de Destinos"},
    {"NO_BPEL_SUITCASE_AVLB",        "Selecione pelo menos um arquivo de suitcase do Processo BPEL"},
    {"INVALID_BPEL_SUITCASE",        "O nome do arquivo {0} n\u00e3o \u00e9 um arquivo jar de suitcase do Processo BPEL."},
    {"NO_TARGET_SELECTED",           "Selecione pelo menos um alvo do BPEL Process Manager"},
    {"NO_PREFERRED_CREDENTIAL",      "N\u00e3o foram definidas as credenciais preferenciais do Servidor de Aplica\u00e7\u00f5es para o alvo {0}. "
                                   + "Para definir as credenciais preferenciais, clique no link Prefer\u00eancias no canto superior direito da p\u00e1gina. "
                                   },
    {"NO_BPEL_PREFERRED_CREDENTIAL", "As credenciais preferenciais do BPEL PM Administrator n\u00e3o foram definidas para o alvo {0}. "
                                   + "Para definir as credenciais preferenciais, clique no link Prefer\u00eancias no canto superior direito da p\u00e1gina."
                                   },
    {"NO_BPEL_CREDENTIAL_AVLB",      "Definir a credencial do BPEL PM para o alvo {0}"},
    {"NO_HOST_CREDENTIAL_AVLB",      "Definir a credencial do Servidor de Aplica\u00e7\u00f5es para o alvo {0}"},
    {"INVALID_SCHEDULE",             "Programa\u00e7\u00e3o Inv\u00e1lida"},
    {"NO_DOMAIN_AVLB",               "N\u00e3o h\u00e1 dom\u00ednios dispon\u00edveis para disponibiliza\u00e7\u00e3o no alvo selecionado"},
    {"FAILED_SUBMIT_PROCEDURE",      "Falha ao submeter procedure. Consulte os detalhes no arquivo de log"},
    {"ERROR_FIND_TARGET_PROP",       "Erro ao localizar as propriedades do alvo BPEL selecionado"},
    {"SW_LIB_SELECT_MSG",            "Selecione os arquivos de suitcase do Processo BPEL que voc\u00ea deseja disponibilizar nos Oracle BPEL Process Managers. "
                                   + "Os arquivos de suitcase do Processo BPEL s\u00e3o arquivos JAR do processo BPEL armazenados como componentes gen\u00e9ricos no Oracle Software Library."
                                   },
    {"SW_LIB_SELECT_TITLE",          "Selecionar Suitcase do Processo BPEL"},
    {"TARGET_LIST_PHASE",            "Lista de alvos"},
    //
    //  Table titles
    //
    { "BPEL_SUITCASE_DESC",           "Lista de Suitcases BPEL"},

    // parameters used by deployment procedure
    {"DP_STAGE_LBL",                  "Preparar Configura\u00e7\u00e3o"},
    {"DP_STAGE_DESC",                 "Configura o Processo BPEL e outras depend\u00eancias"},
    {"DP_STAGE_BPEL_LBL",             "Preparar Suitcase do Processo BPEL"},
    {"DP_STAGE_BPEL_DESC",            "Configura o suitcase do Processo BPEL"},
    {"DP_STAGE_BPEL_STEP_DESC",       "Prepara o arquivo de suitcase do Processo BPEL para a localiza\u00e7\u00e3o tempor\u00e1ria para disponibiliza\u00e7\u00e3o"},
    {"DP_STAGE_ANT_LBL",              "Preparar scripts ANT"},
    {"DP_STAGE_JAR_LBL",              "Preparar Arquivo JAR de Disponibiliza\u00e7\u00e3o"},
    {"DP_STAGE_ANT_DESC",             "Prepara o arquivo build.xml para os hosts de destino. Este \u00e9 um arquivo predefinido inclu\u00eddo no Grid Control e usado pelos procedimentos de Disponibiliza\u00e7\u00e3o do BPEL para executar tarefas ANT definidas para Processos BPEL"},
    {"DP_DEPLOY_PHASE_LBL",           "Fase de Disponibiliza\u00e7\u00e3o"},
    {"DP_STAGE_JAR_DESC",             "Prepara o arquivo da biblioteca 'deploy.jar' para o host de destino. Este \u00e9 um arquivo predefinido inclu\u00eddo no Grid Control e usado pelos procedimentos de Disponibiliza\u00e7\u00e3o do BPEL para executar remotamente a disponibiliza\u00e7\u00e3o do Processo BPEL"},
    {"DP_DEPLOY_PHASE_DESC",          "Disponibiliza o Processo BPEL"},
    {"DP_DEPLOY_PHASE_LBL2",          "Disponibilizar Processo BPEL"},
    {"DP_DEPLOY_PHASE_DESC2",         "Disponibiliza o Processo BPEL"},
    {"DP_DEPLOY_STEP_LBL",            "Disponibilizar Suitcase do Processo BPEL"},
    {"DP_DEPLOY_STEP_DESC",           "Executa o script para disponibilizar o Processo BPEL nos Gerenciadores de Processo BPEL selecionados"},
    {"DP_CLEANUP_PHASE_LBL",          "Limpar Configura\u00e7\u00e3o"},
    {"DP_CLEANUP_PHASE_DESC",         "Limpa os arquivos e pastas preparados em hosts individuais"},
    {"DP_CLEANUP_STEP_LBL",           "Limpar o diret\u00f3rio temp"},
    {"DP_CLEANUP_STEP_DESC",          "Remove os arquivos e pastas do host"},
    // end of deployment procedure displays
    { "SELECT_BPEL_MSG",              "Selecione o suitcase do Processo BPEL no componente da biblioteca de software do EM Grid Control" },
    { "ADD_BPEL_BTN",                 "Adicionar Suitcase do Processo BPEL" },
    { "SWLIB_TABLE_FIELD_1",          "Nome do Componente"},
    { "SWLIB_TABLE_FIELD_2",          "Nome do BPEL Process" },
    { "SWLIB_TABLE_FIELD_3",          "Vers\u00e3o do Processo" },
    { "SWLIB_TABLE_FIELD_4",          "Nome do Suitcase BPEL" },
    { "SWLIB_TABLE_FIELD_5",          "Localiza\u00e7\u00e3o do Componente" },
    { "SELECT_TARGET_MSG",            "Selecione os Oracle BPEL Process Managers nos quais voc\u00ea deseja disponibilizar os Processos BPEL selecionados." },
    { "TARGET_TABLE_FIELD_1",         "Nome de Destino do BPEL" },
    { "TARGET_TABLE_FIELD_2",         "Nome do Host" },
    { "TARGET_TABLE_FIELD_3",         "Dom\u00ednio BPEL" },
    //
    // Credential screen display items
    //
    { "APP_CRED_HDR",                 "Credenciais do Servidor de Aplica\u00e7\u00f5es" },
    { "APP_CRED_MSG",                 "Fornecer credenciais para as inst\u00e2ncias do servidor de aplica\u00e7\u00f5es nas quais os " +
                                      " Oracle BPEL Process Managers selecionados est\u00e3o em execu\u00e7\u00e3o"},
    { "APP_CRED_APP_NAME",           "Servidor de Aplica\u00e7\u00f5es" },
    { "BPEL_CRED_HDR",                "Credenciais do BPEL Process Manager" },
    { "BPEL_CRED_MSG", "Fornecer credenciais do administrador do BPEL para os Oracle BPEL Process Managers selecionados" },
    { "BPEL_HDR",                     "BPEL Process Manager" },

    //
    // Mini wizard title
    //
    {"SCHEDULE_HEADER",               "Programar"},
    {"SOURCE_SELECTION_HEADER",       "Sele\u00e7\u00e3o de Origem"},
    // buttons for page flows
    {"REMOVE_BUTTON",                 "Remover"},
    {"SELECT_PG_BPEL_SUITCASE_MSG",   "A seguir est\u00e3o os componentes do Processo BPEL dispon\u00edveis na biblioteca de software. Selecione aqueles que voc\u00ea deseja disponibilizar nos Oracle BPEL Process Managers"},
    {"SCHEDULE_PG_MSG",               "Programe o procedimento de disponibiliza\u00e7\u00e3o do Provisionamento de Processo BPEL para execut\u00e1-lo imediatamente ou em uma ocasi\u00e3o futura."},

    {"REVIEW_SW_LIB_MGS",             "Verifique os suitcases do Processo BPEL a seguir selecionados para provisionamento."},
    {"REVIEW_TARGET_MSG",             "Verifique os seguintes Oracle BPEL Process Managers nos quais os suitcases do Processo BPEL selecionados ser\u00e3o disponibilizados."},
    {"REVIEW_SCHEDULE_MSG",           "Verifique a programa\u00e7\u00e3o preparada para execu\u00e7\u00e3o deste procedimento de disponibiliza\u00e7\u00e3o do Provisionamento de Processo BPEL."},
    //
    //  Entities to support Deployment Procedures
    //
    {"COMPONENT_PATH",                "Localiza\u00e7\u00e3o do Componente"},
    {"BUILD_SELECT_HDR",              "Arquivo de Build"},
    {"BUILD_SELECT_MSG",              "Fornece o nome e a localiza\u00e7\u00e3o do arquivo build.xml que est\u00e1 inclu\u00eddo no Grid Control. Para substituir esse arquivo de build por um arquivo mais recente, renomeado ou atualizado, clique no \u00edcone Pesquisar."},
    {"REPLACE_BUTTON",                "Substituir"},
    {"BUILD_FILE_LOCATION",           "Localiza\u00e7\u00e3o do Arquivo"},
    {"BUILD_FILE_NAME",               "Nome do Arquivo"},
    {"CRED_USER_NAME",                "Nome do usu\u00e1rio"},
    {"CRED_PASSWORD",                 "Senha"},
    {"SELECT_BUILD_FILE_MSG",         "Selecione na lista de componentes da biblioteca o arquivo de build que substituir\u00e1 o arquivo de build predefinido."},
    {"MOVE_UP_BUTTON",                "Mover para Cima"},
    {"MOVE_DOWN_BUTTON",              "Mover para Baixo"},
    {"ADD_BUTTON",                    "Adicionar"},
    {"SOURCE_SUB_HEADER",             "Origem"},
    {"TARGET_SUB_HEADER",             "Alvo"},
    {"IMPROPER_BUILD_SELECT",         "O arquivo selecionado n\u00e3o \u00e9 um script ANT 'build.xml' v\u00e1lido. Selecione um arquivo v\u00e1lido."},
    {"SEARCH_SELECT_HDR",             "Pesquisar e Selecionar: {0}"},
    {"ERROR_HEADER",                  "Erro"},
    {"ERROR_MSG",                     "Corrija o erro a seguir e repita a opera\u00e7\u00e3o"},
    {"SELECTION_ERROR_MSG",           "Erro de Sele\u00e7\u00e3o"},
    {"UNEXPECTED_ERROR_MSG",          "Erro Inesperado"},
    {"SELECT_WS_LIB_TIP",             "Use Mover para Cima e Mover para Baixo para ordenar os suitcases do Processo BPEL da forma em que devem ser disponibilizados no  BPEL Process Manager"},
    {"SELECT_CRED_TIP",               "Por default, os campos s\u00e3o pr\u00e9-preenchidos com as credenciais preferenciais que est\u00e3o armazenadas no Reposit\u00f3rio de Gerenciamento. Voc\u00ea pode usar essas credenciais ou edit\u00e1-las para substituir as credenciais preferenciais pelas suas novas credenciais."},
    {"BUILD_PROPERTY_MISSING",        "A propriedade 'ADMIN_PASSWORD' precisa ser definida para o componente da biblioteca de software selecionado. Defina a propriedade 'ADMIN_PASSWORD' na defini\u00e7\u00e3o de propriedades personalizada do componente."},
    {"SOURCE_POPUP_TIP",              "Por default, os componentes listados s\u00e3o da localiza\u00e7\u00e3o default do BPEL Suitcase na Oracle Software Library. Se voc\u00ea quiser ver os componentes criados em outros locais, poder\u00e1 usar a funcionalidade de pesquisa."},
    {"TARGET_SEL_TIP",                "Se houver v\u00e1rios dom\u00ednios dispon\u00edveis para um alvo BPEL, voc\u00ea poder\u00e1 selecionar um dom\u00ednio apropriado no menu Dom\u00ednio BPEL, no qual os arquivos de suitcase podem ser disponibilizados"},
    {"NSTANCE_NAME_MSG",              "Forne\u00e7a um nome para a inst\u00e2ncia do procedimento de disponibiliza\u00e7\u00e3o que voc\u00ea est\u00e1 criando, para identificar essa inst\u00e2ncia de modo exclusivo. Ela inst\u00e2ncia \u00e9 a inst\u00e2ncia em execu\u00e7\u00e3o do procedimento de disponibiliza\u00e7\u00e3o real do Provisionamento de Processo BPEL."},
    {"INSTANCE_NAME_ID",              "Nome da Inst\u00e2ncia do Procedimento de Disponibiliza\u00e7\u00e3o"},
    {"INSTANCE_REVIEW_MSG",           "Revise o nome fornecido para a inst\u00e2ncia do procedimento de disponibiliza\u00e7\u00e3o do Provisionamento de Processo BPEL."},
    {"BUILD_REVIEW_MSG",              "Revise o nome e a localiza\u00e7\u00e3o do arquivo build.xml"},
    {"TARGET_VERSION_1012_HDR",       "Destinos do BPEL 10.1.2"},
    {"TARGET_VERSION_1013_HDR",       "Destinos do BPEL 10.1.3"},
    {"RMI_USERNAME",                  "Nome do Usu\u00e1rio para Acesso RMI"},
    {"RMI_PASSWORD",                  "Senha para Acesso RMI"},
    {"BPEL_1012_TIP",                 "Para destinos do BPEL 10.1.2, forne\u00e7a a senha Admin do BPEL. Voc\u00ea tamb\u00e9m ser\u00e1 solicitado a fornecer as credenciais de acesso ao RMI"},
    {"PROVIDER_URL_ERROR",            "A propriedade 'URL do Provedor de Contexto' n\u00e3o est\u00e1 definida para os alvos selecionados. Defina o valor da propriedade na p\u00e1gina 'Configura\u00e7\u00e3o do Monitoramento' do alvo e tente novamente."},
    {"NO_TARGETS_AVLB",               "N\u00e3o h\u00e1 alvos dispon\u00edveis"},
    {"MISSING_PROPERTY",               "Faltam propriedades do alvo selecionado. Defina o valor da propriedade na p\u00e1gina 'Configura\u00e7\u00e3o do Monitoramento' do alvo e tente novamente."}
    
    
  };
}
