/*
 * Supplies the Brazilian Portuguese text for the agent deployment application's pages, buttons,
 * tips, validation results and error messages as one fixed table of key and value pairs. The class
 * name ends in the pt_BR locale suffix, so ResourceBundle.getBundle picks this class when it is
 * asked for that base name and locale. The class has no state except the static table, which
 * getContents hands to ListResourceBundle. ListResourceBundle reads the table once and then
 * answers every getString or getObject call from its own map. For a key that is not listed here,
 * the lookup goes to the parent bundle chosen by the standard locale fallback.
 */
package oracle.sysman.prov.agentpush.resources;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so the only method it has to provide is getContents; key lookup,
 * caching and the parent-bundle fallback all come from the JDK base class. It also implements
 * EMAgentResourceBundleID without adding any members for it. Callers should get this bundle
 * through ResourceBundle.getBundle rather than build it directly, so that locale matching and
 * parent chaining are set up.
 */
public class EMAgentResourceBundle_pt_BR extends ListResourceBundle implements EMAgentResourceBundleID
{

    /**
     * ListResourceBundle calls this lazily, the first time a key is looked up, and builds a map
     * from the returned rows. Each row must be exactly a String key followed by its value. A null
     * key or value in any row makes that first load throw. When a key appears in more than one
     * row, for example "Install", "PLATFORM_PROMPT" or "PrereqInProgressHeaderClone", the later
     * row replaces the earlier one in the map. Only the last value for such a key is ever
     * returned.
     */
    protected Object[][] getContents()
    {
        // Returns the static array itself, with no copy, so every instance of this bundle reads
        // the same rows. Because the base class copies the pairs into its own map when it first
        // loads them, changes made to the array after that load are not seen by later lookups.
        return contents;
    }

    /**
     * Each inner array is one {key, value} row, and every value is a String, so getString works
     * for every key. Keys are matched as exact, case-sensitive strings. Most keys are identifiers,
     * but a few are whole English sentences, such as "Ignore Failed Hosts, and Continue", and a
     * caller must pass that exact text, punctuation included, to get the translation. The \ooo
     * sequences are Java octal escapes for accented Latin-1 characters; they keep the source file
     * plain ASCII while the strings hold the real characters. Values that contain {0}, {1} and so
     * on are returned as they are written, with no substitution. Values with a leading or trailing
     * space, such as " do usuário", are meant to be joined with other text and keep their spacing
     * exactly. The array is static and final, but its rows can still be changed; only the
     * reference is fixed.
     */
    static final Object contents[][] =  {
        {
            "ApplicationHeader", "Enterprise Manager: Aplica\347\343o da Disponibiliza\347\343o do Agente"
        }, {
            "ProductBranding", "Enterprise Manager: Aplica\347\343o da Disponibiliza\347\343o do Agente"
        }, {
            "CopyRight", "Copyright (c) 2005, Oracle. Todos os direitos reservados."
        }, {
            "Ok", "Ok"
        }, {
            "InstallationDetails", "Detalhes da instala\347\343o"
        }, {
            "PrereqInProgress", "Verifica\347\365es de Pr\351-Requisitos em Andamento"
        }, {
            "PrereqStatus", "Status de Verifica\347\365es de Pr\351-Requisitos"
        }, {
            "InstallationInProgress", "Instala\347\343o em Andamento"
        }, {
            "InstallationDone", "Instala\347\343o Conclu\355da"
        }, {
            "Information", "Informa\347\365es"
        }, {
            "Cancel", "Cancelar"
        }, {
            "StartInstall", "Iniciar Instala\347\343o"
        }, {
            "ExecutePrereq", "Executar Verifica\347\365es de Pr\351-Requisitos"
        }, {
            "Home", "Home"
        }, {
            "InstallHome", "Instalar Home"
        }, {
            "StatusHome", "Home de Status"
        }, {
            "Completed", "Conclu\355do"
        }, {
            "Success", "Sucesso"
        }, {
            "InProgress", "Em Andamento"
        }, {
            "Pending", "Pendente"
        }, {
            "Failed", "Falhou"
        }, {
            "Install", "Instalar"
        }, 
        {
            "InstallAgent", "Instalar Agente"
        }, {
            "Message", "Mensagem"
        }, {
            "InstallHomePageHeader", "Instalar Home Page"
        }, {
            "InstallHomePageWelComeMsg", "Selecione o tipo de Disponibiliza\347\343o de Agente que deseja executar:"
        }, {
            "InstallHomePageFirstHeaderInstruction1", "O uso desta aplica\347\343o permite executar a instala\347\343o de um Agente do EM em m\341quinas remotas."
        }, {
            "InstallHomePageFirstHeaderInstruction2", "Para executar uma instala\347\343o remota do Agente do EM, escolha um tipo de instala\347\343o entre uma das tr\352s op\347\365es seguir."
        }, {
            "AgentClonning", "Clonagem de Agente:"
        }, {
            "IHFAgentCloningMsg1", "Utilize esta op\347\343o clonar um agente existente. \311 poss\355vel copiar o Agente, j\341 configurado, para hosts remotos."
        }, {
            "FreshInstall", "Nova Instala\347\343o:"
        }, {
            "IHFAgentFreshInstallMsg1", "Utilize esta op\347\343o para executar uma Nova instala\347\343o. A instala\347\343o ser\341 feita a partir de um shiphome."
        }, {
            "NFSInstall", "Instala\347\343o de NFS:"
        }, 
        {
            "IHFAgentNFSInstallMsg1", "O uso desta op\347\343o permite executar uma instala\347\343o de NFS. Se voc\352 selecionar esta op\347\343o, presume-se que voc\352 j\341 tenha uma instala\347\343o NFS mestra."
        }, {
            "IHSAgentCloning", "Clonar Home de Agente Existente"
        }, {
            "IHSAgentCloningMsg1", "Utilize a op\347\343o Clonar para clonar um agente existente para um ou mais hosts remotos."
        }, {
            "IHSAgentCloningMsg2", "Para utilizar essa funcionalidade, \351 necess\341rio ter pelo menos uma Instala\347\343o do Agente do EM em uma m\341quina local (\311 a m\341quina em que a aplica\347\343o est\341 sendo executada.)"
        }, {
            "IHSAgentCloningMsg3", "Quando tiver de selecionar uma instala\347\343o de Agente entre as instala\347\365es de Agente dispon\355veis, selecione um Agente que tenha sido configurado para atender as suas necessidades."
        }, {
            "IHSAgentCloningMsg4", "Quando solicitado, especifique entradas para Diret\363rio-Base de Agente de Destino, Nome da Instala\347\343o, Nome do Usu\341rio, Senha, Nomes de Hosts Remotos, Scripts de Instala\347\343o etc."
        }, {
            "IHSAgentFreshInstall", "Nova Instala\347\343o"
        }, 
        {
            "IHSAgentFreshInstallMsg1", "Utilize a op\347\343o Nova Instala\347\343o para executar a instala\347\343o a partir de um shiphome em um ou mais hosts remotos."
        }, {
            "IHSAgentFreshInstallMsg2", "Voc\352 pode optar por usar o shiphome que est\341 dispon\355vel com o OMS"
        }, {
            "IHSAgentFreshInstallMsg3", "Ou pode usar um shiphome que esteja dispon\355vel em uma localiza\347\343o e acess\355vel nos hosts remotos."
        }, {
            "IHSAgentFreshInstallMsg4", "Nos hosts remotos, voc\352 pode optar por uma instala\347\343o local ou uma instala\347\343o de cluster."
        }, {
            "IHSAgentFreshInstallMsg5", "Quando solicitado, especifique entradas para Diret\363rio-Base de Agente de Destino, Nome da Instala\347\343o, Nome do Usu\341rio, Senha, Nomes de Hosts Remotos, Scripts de Instala\347\343o etc."
        }, {
            "IHSAgentNFSInstall", "Instala\347\343o de NFS"
        }, {
            "IHSAgentNFSInstallMsg1", "O uso da op\347\343o Instala\347\343o de NFS permite executar a instala\347\343o do Agente em um ou mais hosts remotos."
        }, {
            "IHSAgentNFSInstallMsg2", "como pr\351-requisito, voc\352 dever\341 ter uma Instala\347\343o do Agente do EM existente, que dever\341 estar vis\355vel nos hosts remotos em que voc\352 deseja fazer a instala\347\343o de NFS."
        }, {
            "IHSAgentNFSInstallMsg3", "Quando solicitado, voc\352 dever\341 fornecer entradas para Diret\363rio de Estado de Agente de Destino, Nomes de Hosts Remotos e Scripts de Instala\347\343o."
        }, {
            "Install", "Instalar"
        }, {
            "Status", "Status"
        }, 
        {
            "SourceAgentInfoHeader", "Informa\347\365es de Agente de Origem"
        }, {
            "ExistingAgentHome", "Home do Agente Existente"
        }, {
            "FileExclusion", "Exclus\343o de Arquivo"
        }, {
            "FileExclusionMsg", "Selecione o arquivo que cont\351m a lista de arquivos a serem exclu\355dos."
        }, {
            "SourceAgentInfoTip1", "Selecione um dos Agentes existentes para clonagem."
        }, {
            "SourceAgentInfoTip2", "Para a Exclus\343o de Arquivos, selecione um arquivo que contenha uma lista de arquivos que devem ser exclu\355dos durante a clonagem. Geralmente, os arquivos de log devem ser exclu\355dos. \311 poss\355vel tamb\351m excluir outros arquivos."
        }, {
            "DestinationAgentInfoHeader", "Informa\347\365es de Agente de Destino"
        }, {
            "InstallBaseDir", "Instalar Diret\363rio-Base"
        }, {
            "InstallName", "Nome da Instala\347\343o"
        }, {
            "DestinationAgentInfoTip1", "O Oracle Home ser\341 criado como um subdiret\363rio do Diret\363rio-Base da Instala\347\343o."
        }, {
            "DestinationAgentInfoTip2", "O Nome da Instala\347\343o ser\341 acrescentado ao respectivo caminho ORACLE_HOME."
        }, {
            "RemoteHostInformationHeader", "Informa\347\365es de Host Remoto"
        }, {
            "RemoteHostInformationCloneHeader", "Clone de Agente > Detalhes da Instala\347\343o"
        }, {
            "RemoteHostInformationFreshHeader", "Nova Instala\347\343o de Agente > Detalhes da Instala\347\343o"
        }, 
        {
            "RemoteHostInformationNFSHeader", "Instala\347\343o de NFS de Agente > Detalhes de Instala\347\343o"
        }, {
            "Username", "Nome do usu\341rio"
        }, {
            "UsernamePasswdTip", "O nome do usu\341rio e a senha, informados aqui, ser\343o aplic\341veis a todos os hosts remotos."
        }, {
            "Password", "Senha"
        }, {
            "RemoteHostNamesRadio1prompt", "Especifique nomes de hosts remotos aqui"
        }, {
            "RemoteHostNamesRadio2prompt", "Forne\347a nomes de hosts remotos usando o arquivo."
        }, {
            "RemoteHostInfoHostnameFilename", "Arquivo de Nomes de Hosts Remotos"
        }, {
            "RemoteHostInfoHostnameFilenameMsg", "Selecione o arquivo que cont\351m nomes de hosts remotos."
        }, {
            "RemoteHostInfoHostnameFilenameTip", "Se voc\352 optar por fornecer um nome de arquivo, certifique-se de que esse arquivo contenha nomes de hosts separados por v\355rgula (',')"
        }, {
            "RemoteHostInfoHostnameTypein", "Nomes de Hosts Remotos"
        }, {
            "RemoteHostInfoHostnameTypeinMsg", "Informe nomes separados por v\355rgulas."
        }, {
            "RemoteHostInfoHostnameTypeinTip", "Se estiver digitando os nomes dos hosts remotos, certifique-se de digit\341-los com uma v\355rgula, ','."
        }, {
            "PreInstallScriptPrompt", "Script de Pr\351-instala\347\343o"
        }, {
            "InstallScripts", "Scripts de Instala\347\343o"
        }, {
            "PreInstallScriptMsg", "Este script ser\341 executado antes da instala\347\343o."
        }, {
            "PreInstallScriptsTip1", "O Script de Pr\351-Instala\347\343o ser\341 executado antes do in\355cio da instala\347\343o."
        }, {
            "PostInstallScriptMsg", "Este script ser\341 executado ap\363s a instala\347\343o."
        }, {
            "PostInstallScriptPrompt", "Script de P\363s-Instala\347\343o"
        }, {
            "PostInstallScriptsTip1", "O Script de P\363s-Instala\347\343o ser\341 executado ap\363s a conclus\343o da instala\347\343o."
        }, {
            "RUN_AS_SUPERUSER", "Executar como Superusu\341rio."
        }, {
            "ROOTSH_MESSAGE", "A conta do usu\341rio deve ser ativada para sudo para que possa executar root.sh. Ela pode ser manualmente executada ap\363s a instala\347\343o."
        }, 
        {
            "ROOTSH_CONFIRMATION", "Executar root.sh"
        }, {
            "SUDO_MESSAGE", "O usu\341rio dever\341 ter permiss\343o para sudo."
        }, {
            "RemoteHostInfoClusterInstall", "Instala\347\343o de Cluster"
        }, {
            "RemoteHostInfoClusterInstallTip", "Se voc\352 estiver executando uma instala\347\343o de cluster, todos os nomes de hosts fornecidos ser\343o tratados como n\363s de um cluster."
        }, {
            "SecureAgentPassword", "Senha de Agente Segura"
        }, {
            "SecureAgentPasswordTip", "A Senha de Agente Segura \351 necess\341ria para que o Agente se comunique com um OMS seguro."
        }, {
            "LocalInstallPrompt", "Instala\347\343o Local"
        }, {
            "LocalInstallTip", "A op\347\343o Shiphome Local permite executar a instala\347\343o em um shiphome dispon\355vel na localiza\347\343o especificada."
        }, {
            "LocalShiphomeLocationPrompt", "Localiza\347\343o do Shiphome"
        }, {
            "LocalShiphomeLocationTip", "A op\347\343o Shiphome Local permite executar a instala\347\343o em um shiphome dispon\355vel na localiza\347\343o especificada."
        }, {
            "AgentNFSLocation", "Localiza\347\343o do Agente NFS"
        }, 
        {
            "AgentNFSLocationTip", "A Localiza\347\343o do NFS deve ser o caminho da Instala\347\343o Mestra e deve estar vis\355vel para os hosts remotos."
        }, {
            "AGENT_NFS_LOCATION_EXPLANATION", "A localiza\347\343o do home do agente mestre montado no n\363 remoto"
        }, {
            "StateDirLocation", "Localiza\347\343o de Diret\363rio de Estado"
        }, {
            "StateDirLocationTip", "O Diret\363rio de Estado ser\341 criado em cada um dos hosts remotos e conter\341 configura\347\365es espec\355ficas para a m\341quina."
        }, {
            "PrereqInProgressHeaderClone", "Clone de Agente > Verifica\347\365es de Pr\351-Requisitos"
        }, {
            "PrereqInProgressHeaderFresh", "Nova Instala\347\343o de Agente > Verifica\347\365es de Pr\351-Requisitos"
        }, {
            "PrereqInProgressHeaderNFS", "Instala\347\343o de NFS de Agente > Verifica\347\365es de Pr\351-Requisitos"
        }, {
            "PrereqInProgressMsg1", "Todos os alvos s\343o acess\355veis e t\352m software e configura\347\343o adequados para a instala\347\343o do agente..."
        }, {
            "PrereqInProgressMsg2", "Aguarde."
        }, {
            "PrereqInProgressHeaderClone", "Clone de Agente > Status de Pr\351-Requisitos"
        }, {
            "PrereqInProgressHeaderFresh", "Nova Instala\347\343o de Agente > Status de Pr\351-Requisitos"
        }, {
            "PrereqInProgressHeaderNFS", "Instala\347\343o de NFS de Agente > Status de Pr\351-Requisitos"
        }, {
            "PrereqStatusInformationMsg1", "1. A tabela a seguir lista o status de verifica\347\343o de Pr\351-Requisito."
        }, 
        {
            "PrereqStatusInformationMsg2", "2. Clique em \"Pr\363ximo\" para iniciar a instala\347\343o nos hosts para os quais as verifica\347\365es de pr\351-requisitos foram bem-sucedidas ou ignoradas."
        }, {
            "RetryIgnoreOptions", "Repetir Op\347\365es para Ignorar"
        }, {
            "RetryIgnoreOptionsMsg1", "1. Para Repetir todos os Pr\351-Requisitos com falha, clique aqui : "
        }, {
            "RetryIgnoreOptionsMsg2", "1. Para Ignorar todos os Pr\351-Requisitos com falha, clique aqui : "
        }, {
            "RetryIgnoreOptionsMsg1Link", "Repetir Tudo"
        }, {
            "RetryIgnoreOptionsMsg2Link", "Ignorar Tudo"
        }, {
            "InstallInProgressHeaderClone", "Clone de Agente > Instala\347\343o em Andamento"
        }, {
            "InstallInProgressHeaderFresh", "Novo Agente > Instala\347\343o em Andamento"
        }, {
            "InstallInProgressHeaderNFS", "NFS de Agente > Instala\347\343o em Andamento"
        }, {
            "PreInstallScript", "Script de Pr\351-instala\347\343o..."
        }, {
            "CopyingFile", "Copiando Arquivos..."
        }, 
        {
            "ExecuteConfig", "Executando Configura\347\365es..."
        }, {
            "PostInstallScript", "Script de P\363s-Instala\347\343o..."
        }, {
            "InstallStatusInformationMsg1", "A tabela a seguir exibe o status da Instala\347\343o."
        }, {
            "SearchASession", "Pesquisar uma Sess\343o"
        }, {
            "SearchSessionInformationMsg1", "Voc\352 pode pesquisar uma sess\343o com base na Data Inicial da Sess\343o. Especifique uma Faixa de Datas para a data inicial da sess\343o."
        }, {
            "StartDate", "Data de In\355cio"
        }, {
            "EndDate", "Data Final"
        }, {
            "Search", "Pesquisar"
        }, {
            "SessionData", "Dados da Sess\343o"
        }, {
            "SessionDataMsgBeforeSearch", "Os dados das dez \372ltimas sess\365es s\343o listados aqui."
        }, {
            "SessionDataMsgAfterSearch", "Os resultados a seguir correspondem aos par\342metros de pesquisa especificados."
        }, {
            "SessionId", "Id da Sess\343o"
        }, 
        {
            "StartDateTime", "Hor\341rio da Data Inicial"
        }, {
            "LastActivity", "\332ltima Atividade"
        }, {
            "LastActivityDateTime", "Hor\341rio da Data da \332ltima Atividade"
        }, {
            "PrereqChecksExecuted", "Verifica\347\365es de Pr\351-Requisitos Executadas"
        }, {
            "InstallDone", "Instala\347\343o Conclu\355da"
        }, {
            "SessionInitiatedDatetime", "Hor\341rio da Data Inicial da Sess\343o"
        }, {
            "SessionInformation", "Informa\347\365es da Sess\343o"
        }, {
            "UserInputs", "Entradas do Usu\341rio"
        }, {
            "PrereqDetails", "Detalhes das Verifica\347\365es de Pr\351-Requisitos"
        }, {
            "PrereqDetailsMsg1", "Para exibir os detalhes do status de pr\351-requisitos, "
        }, {
            "InstallDetails", "Detalhes da Instala\347\343o"
        }, {
            "InstallDetailsMsg1", "Para exibir os detalhes do status da instala\347\343o, "
        }, 
        {
            "ClickHere", "Clique Aqui"
        }, {
            "FIX_UP_FIX_ERRORS", "Voc\352 dever\341 resolver os erros a seguir para que a instala\347\343o continue."
        }, {
            "PREREQ_SUCCESS_MSG", "As verifica\347\365es de pr\351-requisitos foram bem-sucedidas em todos os hosts; o resumo dos resultados \351 mostrado abaixo."
        }, {
            "MANUAL_FIXES_COUNT", "Corre\347\365es manuais - {0} corre\347\365es requerem sua aten\347\343o."
        }, {
            "AUTOMATED_FIXES_COUNT", "Corre\347\365es autom\341ticas - {0} corre\347\365es sugeridas."
        }, {
            "ADDITIONAL_FIXES_COUNT", "Perguntas Adicionais - {0} conjunto de informa\347\365es necess\341rias."
        }, {
            "FAILURE_CLASSIFICATION", "Exibir Erros Por"
        }, 
        {
            "FAILURE_CLASSIFICATION_HOST", "Host"
        }, {
            "FAILURE_CLASSIFICATION_FIX", "Corrigir"
        }, {
            "MANUAL_FIX_TITLE", "Corre\347\365es Manuais ({0})"
        }, {
            "MANUAL_FIX_HEADER", "As a\347\365es corretivas a seguir precisam ser feitas antes de continuar. Para sua conveni\352ncia, marque cada item depois de corrigir cada problema"
        }, {
            "AUTOMATED_FIX_TITLE", "Corre\347\365es Autom\341ticas ({0})"
        }, {
            "AUTOMATED_FIX_HEADER", "As corre\347\365es a seguir s\343o necess\341rias para continuar a instala\347\343o. Para que elas n\343o sejam executadas, desmarque-as e corrija-as manualmente depois. Exiba e edite os scripts caso deseje modificar a a\347\343o corretiva."
        }, {
            "AUTOMATED_SHOW_SCRIPT", "Mostrar Script"
        }, 
        {
            "ADDITIONAL_TITLE", "Informa\347\365es Adicionais ({0})"
        }, {
            "ADDITIONAL_HEADER", "Os pacotes n\343o encontrados a seguir s\343o necess\341rios para continuar. Selecione uma op\347\343o de instala\347\343o de Package apropriada para que o Installer localize esses Packages n\343o encontrados."
        }, {
            "ADDITIONAL_MISSING_PACKAGES", "Nome do Processo: Pacotes N\343o Encontrados"
        }, {
            "ADDITIONAL_REQD_PACKAGES", "Pacotes Necess\341rios"
        }, {
            "ADDITIONAL_RCMD_PACKAGES", "Pacotes Recomendados"
        }, {
            "ADDITIONAL_RCMD_PACKAGES_HEADER", "Os packages a seguir s\343o recomendados, mas n\343o necess\341rios para a instala\347\343o do agente. Selecione os packages que deseja instalar."
        }, {
            "PACKAGE_INSTALLATION", "Instala\347\343o de Pacote"
        }, {
            "PACKAGE_INSTALLATION_LOCATION", "Selecione a op\347\343o de instala\347\343o necess\341ria para instalar os patches indicados e especifique as informa\347\365es de localiza\347\343o onde necess\341rio."
        }, {
            "PACKAGE_INSTALL_USER", "Eu mesmo instalarei os pacotes necess\341rios."
        }, {
            "PACKAGE_INSTALL_AUTO", "Instala\347\343o autom\341tica usando RPM"
        }, {
            "BASE_URL", "URL-base"
        }, {
            "URL_PATH_RPM", "Este caminho de URL ser\341 usado como raiz para procurar todos os RPMs n\343o encontrados."
        }, {
            "PACKAGE_INSTALL_AUTO_YUM", "Instala\347\343o Automatizada Usando YUM"
        }, {
            "PACKAGE_INSTALL_AUTO_YUM_URL", "Reposit\363rio YUM baseado em URL"
        }, 
        {
            "PACKAGE_INSTALL_AUTO_YUM_REMOTE", "Localiza\347\343o de Cache YUM Remoto"
        }, {
            "PACKAGE_INSTALL_AUTO_YUM_LOCAL", " yum.config local"
        }, {
            "FIX_UP_PROXY_TITLE", "Mostrar Defini\347\365es de Proxy de Internet"
        }, {
            "FIX_UP_PROXY_DIRECT", "Conex\343o Direta com a Internet"
        }, {
            "FIX_UP_PROXY_MANUAL", "Configura\347\343o Manual de Proxy"
        }, {
            "FIX_UP_PROXY_MANUAL_HTTP", "Proxy Http"
        }, {
            "FIX_UP_PROXY_MANUAL_FTP", "Proxy Ftp"
        }, {
            "FIX_UP_PROXY_MANUAL_PORT", "Porta"
        }, {
            "FIX_UP_PROXY_AUTOMATIC", "Configura\347\343o Autom\341tica de Proxy"
        }, 
        {
            "FIX_UP_PROXY_AUTOMATIC_URL", "URL"
        }, {
            "VALIDATION_FAILED_SYSTEM", "A verifica\347\343o do sistema da Vers\343o do SO, do GLIBC e de packages falhou."
        }, {
            "VALIDATION_PASSED_SYSTEM", "A verifica\347\343o do sistema da Vers\343o do SO, do GLIBC e de pacotes passou."
        }, {
            "VALIDATION_FAILED_PREPOST_INST_SCR", "O script de Pr\351-instala\347\343o e/ou P\363s-instala\347\343o n\343o existe."
        }, {
            "VALIDATION_PASSED_PREPOST_INST_SCR", "O script de pr\351/p\363s instala\347\343o existe."
        }, {
            "VALIDATION_FAILED_MKSNT_PATH_CHECK", "O Mksnt est\341 presente na vari\341vel PATH no host remoto."
        }, {
            "VALIDATION_PASSED_MKSNT_PATH_CHECK", "O Mksnt n\343o est\341 presente na vari\341vel PATH no host remoto."
        }, {
            "VALIDATION_FAILED_ORACLE_HOME_COMP", "O Oracle home n\343o \351 compat\355vel."
        }, 
        {
            "VALIDATION_PASSED_ORACLE_HOME_COMP", "O Oracle home \351 compat\355vel."
        }, {
            "VALIDATION_FAILED_AGENT_TARGETS_MONITERED", "H\341 alguns alvos que n\343o podem ser monitorados pelo Agente."
        }, {
            "VALIDATION_PASSED_AGENT_TARGETS_MONITERED", "O alvo monitorado pelo agente passou na verifica\347\343o."
        }, {
            "VALIDATION_FAILED_DISK_SPACE", "O espa\347o em disco dispon\355vel n\343o \351 suficiente."
        }, {
            "VALIDATION_PASSED_DISK_SPACE", "A verifica\347\343o de espa\347o em disco foi bem-sucedida."
        }, {
            "VALIDATION_FAILED_CONNECTIVITY", "O host n\343o p\364de ser localizado; a verifica\347\343o da conectividade falhou."
        }, {
            "VALIDATION_PASSED_CONNECTIVITY", "Verifica\347\343o de conectividade foi bem-sucedida."
        }, 
        {
            "VALIDATION_FAILED_PORT_AVAILABILITY", "A(s) porta(s) necess\341ria(s) na faixa n\343o est\341(\343o) dispon\355vel(eis)."
        }, {
            "VALIDATION_PASSED_PORT_AVAILABILITY", "Verifica\347\343o de porta foi bem-sucedida."
        }, {
            "VALIDATION_FAILED_ORACLE_HOME_NAME_UNIQUE", "O nome do Oracle home fornecido n\343o \351 exclusivo."
        }, {
            "VALIDATION_PASSED_ORACLE_HOME_NAME_UNIQUE", "A verifica\347\343o de exclusividade do nome do Oracle home foi bem-sucedida."
        }, {
            "VALIDATION_FAILED_DIRECTORY_EMPTY", "Os diret\363rios necess\341rios n\343o est\343o vazios."
        }, {
            "VALIDATION_PASSED_DIRECTORY_EMPTY", "Os diret\363rios necess\341rios est\343o vazios. Verifica\347\343o bem-sucedida."
        }, {
            "VALIDATION_FAILED_EXISTING_PRODUCT", "A verifica\347\343o falhou por causa da presen\347a de produtos existentes no host."
        }, {
            "VALIDATION_PASSED_EXISTING_PRODUCT", "A verifica\347\343o de produtos existentes foi bem-sucedida."
        }, {
            "VALIDATION_FAILED_ORACLE_HOME_WRITABLITY", "O Oracle home especificado n\343o \351 grav\341vel."
        }, {
            "VALIDATION_PASSED_ORACLE_HOME_WRITABLITY", "A verifica\347\343o da capacidade de grava\347\343o do Oracle home foi bem-sucedida."
        }, {
            "VALIDATION_PASSED_INVENTORY_LOCK_CHECK", "O invent\341rio n\343o est\341 bloqueado por outro processo do oui."
        }, {
            "VALIDATION_FAILED_INVENTORY_LOCK_CHECK", "O invent\341rio est\341 bloqueado por outro processo do oui."
        }, 
        {
            "VALIDATION_FAILED_INVENTORY_WRITABILITY", "O invent\341rio central ou alguns de seus subdiret\363rios n\343o s\343o grav\341veis."
        }, {
            "VALIDATION_PASSED_INVENTORY_WRITABILITY", "Verifica\347\343o de capacidade de grava\347\343o de invent\341rio central bem-sucedida."
        }, {
            "LessInformation", "Menos Informa\347\365es"
        }, {
            "MoreInformation", "Mais Informa\347\365es"
        }, {
            "Submit", "Submeter"
        }, {
            "Error", "Erro"
        }, {
            "ApplicationError", "Erro da Aplica\347\343o"
        }, {
            "InternalApplicationErrorMessage", "Mensagem: Erro Interno da Aplica\347\343o. Clique em Home para acessar a home page da aplica\347\343o."
        }, {
            "ErrorPage", "P\341gina de Erro"
        }, 
        {
            "Continue", "Continuar"
        }, {
            "NotExecuted", "N\343o Executado"
        }, {
            "deploy", "Disponibilizar"
        }, {
            "root", "Raiz"
        }, {
            "config", "Config."
        }, {
            "FreshInstallNote", "Instalar agente em um ou mais hosts."
        }, {
            "CloneAgentLink", "Clonar Agente"
        }, {
            "CloneAgentMoreInfo", "Voc\352 pode clonar uma instala\347\343o de agente do servidor de gerenciamento em que esta aplica\347\343o est\341 sendo executada. Identifique e anote o diret\363rio de destino (igual em todos os hosts), as credenciais de log-in (iguais em todos os hosts) e os scripts de pr\351/p\363s-instala\347\343o que deseja usar."
        }, {
            "CloneAgentMsg", "Copiar software e arquivos de configura\347\343o de um agente existente para um ou mais hosts."
        }, {
            "CloneAgentPageHeader", "Clone de Agente: Detalhes da Instala\347\343o"
        }, {
            "You can clone agent to multiple host machines, but they must all have the same credentials and file system structure.", "Voc\352 pode clonar um Agente em v\341rios hosts. No entanto, todos os hosts selecionados ter\343o as mesmas credenciais e a mesma estrutura de sistema de arquivos."
        }, 
        {
            "RECOVER", "Recuperar"
        }, {
            "UpgradeAgentLink", "Agente de Upgrade"
        }, {
            "AgentUpgradeMsg", "Faz upgrade de uma instala\347\343o de agente existente em um ou mais hosts."
        }, {
            "AgentUpgradeMoreInfoText", "Voc\352 pode fazer upgrade de uma instala\347\343o de agente a partir do servidor de gerenciamento em que esta aplica\347\343o est\341 sendo executada. Identifique e tome nota do home do agente atual (o mesmo em todos os hosts), do diret\363rio de destino (o mesmo em todos os hosts), credenciais de log-in (a mesma em todos os hosts), credenciais de log-in (as mesmas em todos os hosts) e dos scripts de pr\351-/p\363s instala\347\343o que deseja executar."
        }, {
            "AgentUpgradePageHdr", "Upgrade de Agente: Detalhes da Instala\347\343o"
        }, {
            "AgentUpgradePageInfo", "Voc\352 pode fazer upgrade de um agente em diversas m\341quinas host. No entanto, certifique-se de que todos os hosts selecionados tenham as mesmas credenciais e a mesma estrutura de sistema de arquivos."
        }, 
        {
            "AgentUpgradeSourceAgentInfo", "Especifique os detalhes da instala\347\343o do Agente de origem."
        }, {
            "AgentUpgradeSourceAgentHeader", "Informa\347\365es de Agente de Origem"
        }, {
            "FreshInstallMoreInfo", "Executa uma instala\347\343o do software de prepara\347\343o dispon\355vel com este servidor de gerenciamento ou selecione outro software de prepara\347\343o. Voc\352 pode fazer uma instala\347\343o normal ou uma instala\347\343o baseada em cluster. Identifique e anote o diret\363rio de destino (o mesmo em todos os diret\363rios), credenciais de log-in (as mesmas em todos os hosts) e os pr\351-/p\363s-scripts que deseja executar."
        }, 
        {
            "NewAgentInstallDetails", "Nova Instala\347\343o de Agente: Detalhes da Instala\347\343o"
        }, {
            "NewAgentInstallNote", "Voc\352 pode instalar um agente em v\341rias m\341quinas hosts. No entanto, certifique-se de que todos os hosts selecionados tenham as mesmas credenciais e a mesma estrutura de sistema de arquivos."
        }, {
            "NewAgentInstallSrcShiphomeDir", "Diret\363rio de Shiphome de Origem"
        }, {
            "NewAgentInstallSrcDefaultLoc", "Default da localiza\347\343o do Servidor de Gerenciamento."
        }, {
            "NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP", "O software preparado dever\341 estar dispon\355vel em"
        }, {
            "STAGE_PLATFORM", "plataforma"
        }, {
            "EXAMPLE", "Exemplo: "
        }, 
        {
            "NewAgentInstallSrcAnotherLoc", "Outro Local"
        }, {
            "NEW_AGENT_INSTALL_SRC_EXAMPLE", "Este \351 o caminho completo da localiza\347\343o do software. Exemplo: "
        }, {
            "Source_Software", "Software de Origem"
        }, {
            "Hosts", "Hosts"
        }, {
            "NewAgentInstallHostsNote", "A lista de hosts, especificada aqui, deve ser separada por v\355rgulas, espa\347os ou uma nova linha. Em seguida, voc\352 pode usar o Nome ou o Endere\347o IP para especificar Hosts."
        }, {
            "NewAgentInstallProvideHostList", "Forne\347a a Lista de Hosts"
        }, {
            "HOST_LIST_TEXTAREA_EXAMPLE", "Exemplo: host1,host2,203.0.113.118, ..."
        }, {
            "HOST_LIST_FILE_EXAMPLE", "Exemplo de arquivo: "
        }, {
            "HOST_LIST_FILE_EXAMPLE1", "host1 myhost1 203.0.113.229"
        }, {
            "HOST_LIST_FILE_EXAMPLE2", "host2 myhost2 203.0.113.109"
        }, {
            "HOST_LIST_FILE_EXAMPLE3", "host3 myhost3 203.0.113.218"
        }, {
            "HOST_LIST_FILE_EXAMPLE_FORMAT", "O Formato \351 semelhante a "
        }, 
        {
            "HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN", "A primeira coluna do arquivo deve conter o nome do host."
        }, {
            "NewAgentInstallGetHostFromFile", "Obter Lista de Hosts do Arquivo"
        }, {
            "GetHostNamesFromFile", "Obter Nomes de Hosts do Arquivo"
        }, {
            "InvalidFileOrLocation", "O nome do arquivo ou a localiza\347\343o especificada \351 inv\341lida. Selecione um nome de arquivo e/ou um local v\341lido(s)."
        }, {
            "ProvideAFileForHosts", "Selecione o arquivo onde os nomes de hosts ser\343o obtidos."
        }, {
            "PopulateDefaults", "Defaults para Preenchimento"
        }, {
            "AgentInstallOsCredentialHeader", "Credencial do Sistema Operacional"
        }, {
            "NewAgentInstallOsCredentials", "As credenciais do Sistema Operacional devem ser iguais em todos os hosts."
        }, 
        {
            "DestinationHeader", "Destino"
        }, {
            "NewAgentInstallationBaseDir", "Diret\363rio-Base da Instala\347\343o"
        }, {
            "NewAgentInstallationBaseDirMsg", "O diret\363rio Oracle Home ser\341 criado como um subdiret\363rio deste diret\363rio."
        }, {
            "NewAgentInstallClusterInstNote", "Todos os hosts especificados devem estar no mesmo cluster. Independentemente da apar\352ncia da lista de n\363s de cluster, a aplica\347\343o s\363 instalar\341 o agente nos hosts especificados."
        }, {
            "CLUSTER_NAME_PROMPT", "Nome do Cluster"
        }, {
            "CLUSTER_NAME_PROMPT_MESSAGE", "O nome do alvo do cluster a ser mostrado para monitoramento na console."
        }, {
            "CLUSTER_NAME_HEADER", "Nome do Cluster"
        }, {
            "NewAgentInstallMgmtServerSecHdr", "Seguran\347a do Servidor de Gerenciamento"
        }, 
        {
            "NewAgentInstallMgmtServerNote", "Se quiser comunica\347\365es seguras no Servidor de Gerenciamento, especifique a senha de registro aqui ou obtenha a aprova\347\343o de um superadministrador para adicionar novos agentes no Enterprise Manager ap\363s a instala\347\343o ser conclu\355da."
        }, {
            "NewAgentInstallMgmtServerPwd", "Senha de Registro do Servidor de Gerenciamento"
        }, {
            "NewAgentInstallAddtnlScriptsHeader", "Scripts Adicionais"
        }, {
            "NewAgentInstallAddtnlScriptsNote", "Opcionalmente, voc\352 pode optar por executar scripts adicionais antes de a instala\347\343o ser iniciada e ap\363s ser conclu\355da"
        }, {
            "NewAgentInstallPreinstallScripts", "Arquivo de Script Pr\351-Instala\347\343o"
        }, {
            "NewAgentInstallPostinstallScripts", "Arquivo de Script P\363s-Instala\347\343o"
        }, {
            "AgentNfsInstallHeader", "Instala\347\343o de NFS do Agente: Detalhes da Instala\347\343o"
        }, {
            "AgentNfsInstallNote", "Voc\352 pode instalar um agente em v\341rias m\341quinas host, mas elas devem ter todas as mesmas credenciais e a mesma estrutura de sistema de arquivos."
        }, 
        {
            "AgentNfsInstallLink", "Adicionar Host a Agente Compartilhado"
        }, {
            "AgentNfsInstallHelpText", "Usar uma instala\347\343o de agente compartilhado para gerenciar um ou mais hosts adicionais."
        }, {
            "AgentNfsInstallMoreInfo", "Voc\352 configurar\341 hosts adicionais a serem gerenciados por uma instala\347\343o de agente existente, por uma visibilidade NFS entre o agente existente e o host alvo. Voc\352 dever\341 informar um diret\363rio para informa\347\365es de log e estado para cada host, e qualquer script pr\351- ou p\363s-instala\347\343o que deseja executar."
        }, {
            "AgentStartStopHeader", "Iniciar/Interromper Agente"
        }, {
            "AgentStartStopLink", "Iniciar/Interromper Agente Remoto"
        }, {
            "AgentStopStartMsg", "Inicializar ou interromper agentes em execu\347\343o em m\341quinas remotas."
        }, {
            "AgentStopStartMoreInfo", "Voc\352 pode iniciar ou interromper Agentes em n\363s remotos, no servidor de gerenciamento em que esta aplica\347\343o est\341 sendo executada. Voc\352 precisa  conhecer o home do agente (o mesmo em todos os hosts) e credenciais de log-in (o mesmo em todos os hosts) para executar esta opera\347\343o."
        }, 
        {
            "AgentStartStopPageTitle", "Inicializa\347\343o/Interrup\347\343o de Agente: Detalhes da M\341quina Remota"
        }, {
            "AgentStartStopPageInfo", "Voc\352 pode iniciar ou interromper agentes em execu\347\343o em n\363s remotos. No entanto, certifique-se de que todos os hosts selecionados tenham as mesmas credenciais e a mesma estrutura de arquivos."
        }, {
            "AgentStartStopAgentHomeInfo", "Informa\347\365es sobre Home do Agente"
        }, {
            "AgentStartStopAgentHomeText", "Forne\347a as informa\347\365es de instala\347\343o do Agente de origem."
        }, {
            "AgentStartStopAgentHomeDirTextBox", "Esta estrutura de diret\363rios devem ser iguais em todos os hosts remotos."
        }, {
            "AgentStartStopPageAgentHomeText", "Home do Agente"
        }, {
            "AgentStartStopOption", "Op\347\343o de Inicializa\347\343o/Interrup\347\343o do Agente"
        }, {
            "RemoteAgentStartButton", "Iniciar Agentes Remotos"
        }, {
            "RemoteAgentStopButton", "Interromper Agentes Remotos"
        }, 
        {
            "ProcessingStartStop", "Processando: Executando a Inicializa\347\343o/Interrup\347\343o de Agentes Remotos"
        }, {
            "ExecutingStartStop", "Executando comandos no n\363 remoto para iniciar/interromper agentes."
        }, {
            "RemoteAgentStartStopStatus", "Iniciar/Interromper Status do Agente Remoto"
        }, {
            "RemoteAgentStartStopStatusTableHdr", "O status de agentes remotos \351 exibido na tabela a seguir."
        }, {
            "RemoteHostNamesListHdr", "Especifique os nomes de hosts remotos aqui."
        }, {
            "RemoteHostNamesListMsg", "Especifique nomes separados por v\355rgulas (,)."
        }, {
            "RemoteHostNamesFileHdr", "Especifique os arquivo de nomes do host."
        }, {
            "RemoteHostNamesFileMsg", "Selecione o arquivo que cont\351m Nomes de Hosts Remotos."
        }, {
            "ProcessingPrereq", "Processando: Verificando Pr\351-requisitos"
        }, 
        {
            "PrereqDetailsHdr", "Detalhes do Pr\351-Requisito"
        }, {
            "ProcessingInstallAgent", "Processando: Instalar Agente"
        }, {
            "AgentBeingInstalledMessage", "O agente est\341 sendo instalado em todos os hosts. Voc\352 pode selecionar Retornar para fechar esta janela e verifique o status da instala\347\343o a qualquer momento na tab status da home page Push do Agente."
        }, {
            "StatusHomeStatus", "Status"
        }, {
            "NoSessionsFound", "Sua pesquisa n\343o correspondeu \340 sess\343o alguma."
        }, {
            "PrereqDetailsMsg2", "Clique Aqui"
        }, {
            "NewAgent", "Nova Instala\347\343o"
        }, 
        {
            "AddAgent", "Adicionar Agente"
        }, {
            "Upgrade", "Upgrade"
        }, {
            "IncludeOnlyFailure", "Incluir Somente Opera\347\365es com Falhas"
        }, {
            "Go", "Ir"
        }, {
            "StartDateFrom", "Data Inicial - De"
        }, {
            "To", "At\351"
        }, {
            "Alloperations", "Todas as Opera\347\365es"
        }, {
            "DateParseError", "Especifique uma data v\341lida."
        }, {
            "WARNING", "Advert\352ncias"
        }, {
            "WARNINGS_IGNORED", "Advert\352ncias Ignoradas"
        }, {
            "INSTALLATION_SUCCESS", "A Instala\347\343o em todos os n\363s foi Bem-Sucedida"
        }, {
            "SessionDetailsHeader", "Status > Detalhes da Sess\343o"
        }, 
        {
            "InstallType", "Tipo de Instala\347\343o"
        }, {
            "SelectedSourceAgent", "Agente de Origem Selecionado"
        }, {
            "InstallationBaseDirSessionDetails", "Diret\363rio-Base da Instala\347\343o"
        }, {
            "InstallationName", "Nome da Instala\347\343o"
        }, {
            "Operation", "Opera\347\343o"
        }, {
            "ListOfNodes", "Lista de N\363s"
        }, {
            "Summary", "Resumo"
        }, {
            "FIXUP_BUTTON_CONTINUE_IGNORE_FAILED_HOSTS", "Continuar, ignorar hosts com falha"
        }, 
        {
            "FIXUP_BUTTON_RETRY", "Repetir"
        }, {
            "FIXUP_BUTTON_FIX_AND_RETRY", "Corrigir e repetir"
        }, {
            "PREREQ_RESULTS_SHOW_ALL", "Exibir todos os resultados"
        }, {
            "PREREQ_RESULTS_SHOW_FAILURES", "Exibir apenas falhas"
        }, {
            "ERR_100", "Formato de par\342metro incorreto"
        }, {
            "ERR_101", "Par\342metro Inv\341lido"
        }, {
            "ERR_102", "Formato Incorreto"
        }, {
            "ERR_103", "Valor Incorreto"
        }, {
            "ERR_104", "O valor do par\342metro n\343o pode ser nulo."
        }, 
        {
            "ERR_106", "Voc\352 dever\341 especificar um valor."
        }, {
            "ERR_107", "As senhas especificadas n\343o coincidem."
        }, {
            "ERR_108", "O caminho n\343o pode ter espa\347o"
        }, {
            "ERR_109", "N\343o h\341 um software da origem do agente dispon\355vel no Servidor de Gerenciamento para - "
        }, {
            "ERR_110", "A Lista de N\363s do Cluster n\343o pode ter espa\347o."
        }, {
            "ERR_111", "OU o software de origem do Agente n\343o est\341 correto. Fa\347a o download do shiphome do agente no metalink para deszip\341-lo. Consulte o arquivo instructions.txt que se encontra no diret\363rio da vers\343o para obter mais informa\347\365es."
        }, {
            "ERR_112", "Voc\352 dever\341 especificar um valor at\351 products.xml"
        }, {
            "CONFIRM_PASSWD", "Confirmar Senha"
        }, 
        {
            "OLD_AGENT_HOME", "Antigo Home do Agente"
        }, {
            "PLATFORM", "Plataforma"
        }, {
            "PLATFORM_PROMPT", "Selecione a plataforma para hosts remotos"
        }, {
            "PLATFORM_PROMPT", "Plataforma"
        }, {
            "PLATFORM_TIP", "Esta lista \351 determinada pelo software preparado dispon\355vel no Servidor de Gerenciamento."
        }, {
            "LINUX", "Linux"
        }, {
            "SOLARIS", "Solaris"
        }, {
            "PortHeader", "Porta"
        }, {
            "PortMessage", "Especifique a porta apropriada para Agentes"
        }, {
            "PortPrompt", "Porta"
        }, {
            "PORT_TIP", "Se uma op\347\343o n\343o for especificada, uma porta livre ser\341 selecionada dentro da faixa default [1830-1849]."
        }, {
            "ERR_200", "Erro Interno na Aplica\347\343o."
        }, {
            "ERR_202", "N\343o foi poss\355vel criar arquivo."
        }, 
        {
            "ERR_203", "N\343o foi poss\355vel acessar o arquivo."
        }, {
            "AGENT_PUSH_STR_1001", "Informa\347\365es"
        }, {
            "AGENT_PUSH_STR_1002", "Status da Instala\347\343o"
        }, {
            "AGENT_PUSH_STR_1003", "Mensagem"
        }, {
            "AGENT_PUSH_STR_1004", "O status da instala\347\343o \351 exibido na tabela a seguir."
        }, {
            "AGENT_PUSH_STR_1005", "Sucesso"
        }, {
            "AGENT_PUSH_STR_1006", "Falhou"
        }, {
            "AGENT_PUSH_STR_1007", "Repetir"
        }, {
            "AGENT_PUSH_STR_1008", "Cancelar"
        }, {
            "AGENT_PUSH_STR_1009", "Recuperar"
        }, {
            "FIX_UP_SCREEN_LINK_TEXT", "N\343o foi poss\355vel localizar os logs desta sess\343o "
        }, {
            "FIX_UP_SCREEN_LINK", "aqui"
        }, {
            "PACKAGES_RPM_NAMES", "Nomes RPM"
        }, 
        {
            "PACKAGES_RPM_NAMES_TIP", "Informe nomes RPM separados por v\355rgulas."
        }, {
            "PROCESSING_HELP", "Ajuda"
        }, {
            "PROCESSING_STATUS_OVERALL", "A instala\347\343o de {0} de {1} agentes foi finalizada"
        }, {
            "PROCESSING_CONNECTION_TITLE", "Verificando Conex\343o"
        }, {
            "PROCESSING_CONNECTION_DESC", "Assegura que todos os hosts estejam acess\355veis, tenham execu\347\343o 'ssh' e que as credenciais de log-in especificadas estejam corretas. O processo ser\341 interrompido se houver problemas com qualquer um dos hosts."
        }, {
            "PROCESSING_PREREQ_TITLE", "Verificando Pr\351-requisitos"
        }, {
            "PROCESSING_PREREQ_DESC", "Garante que todos os destinos suportem a plataforma selecionada e os requisitos m\355nimos de m\341quina para instalar o agente. O processo ser\341 interrompido se houver problemas de pr\351-requisito com um dos hosts."
        }, {
            "PROCESSING_INSTALL_TITLE", "Instalando"
        }, {
            "PROCESSING_INSTALL_DESC", "Conclui a instala\347\343o em todos os hosts. Verifique o status da instala\347\343o a qualquer momento usando a tab Status na janela principal de ferramentas."
        }, {
            "PROCESSING_ERROR_TITLE", "Ocorreram erros"
        }, {
            "CHECKING_CONNECTION_ERROR_POSTFIX", "durante a verifica\347\343o da conex\343o"
        }, {
            "CHECKING_PREREQUISITES_ERROR_POSTFIX", "durante a verifica\347\343o de pr\351-requisitos"
        }, 
        {
            "INSTALLING_ERROR_POSTFIX", "durante a instala\347\343o"
        }, {
            "PROCESSING_ERRORS_VIEW", "Exibir Erros"
        }, {
            "RETURN", "Retornar"
        }, {
            "PROCESSING", "Processando"
        }, {
            "AGENT_UPGRADE", "Upgrade do Agente"
        }, {
            "NFS_INSTALL_HEADER", "Instala\347\343o de Agente NFS"
        }, {
            "FRESH_INSTALL_HEADER", "Nova Instala\347\343o de Agente"
        }, {
            "PROCESSING_ERRORS_TIP_1", "A opera\347\343o continuar\341"
        }, {
            "RPMTip1", "Sobreponha esses nomes de rpm se quiser instalar diferentes rpms para packages."
        }, {
            "InstallationSummary", "Resumo da Instala\347\343o"
        }, {
            "PopulateHostList", "Preencher Lista de Hosts"
        }, 
        {
            "Ignore Failed Hosts, and Continue", "Ignorar Hosts com Falha e Continuar"
        }, {
            "ClusterNodeNames1", "Lista de N\363s do Cluster"
        }, {
            "CLUSTER_NODE_NAMES1_TIP", "Forne\347a os nomes dos n\363s correspondentes para os hosts fornecidos acima."
        }, {
            "NoPassedNodes", "Nenhum n\363 passou nos pr\351-requisitos"
        }, {
            "BASIC_CONNECTION_FAILED", "Conex\343o B\341sica Falhou"
        }, {
            "NODES_NOT_ALIVE", "Alguns dos n\363s n\343o est\343o ativos."
        }, {
            "NODES_NOT_VALID", "Um ou mais nomes de n\363s n\343o s\343o v\341lidos"
        }, {
            "NODES_ERROR", "Os nomes dos hosts n\343o s\343o v\341lidos ou um ou mais hosts est\343o desativados"
        }, {
            "AdditionalParamHeader", "Par\342metros Adicionais"
        }, {
            "AdditionalParamMsg", "Par\342metro adicional para instala\347\343o de agente pode ser fornecido."
        }, 
        {
            "AdditionalParamPrompt", "Par\342metros Adicionais"
        }, {
            "AdditionalParamTip", "Exemplo: -i /home/oraInst.loc (para usar uma localiza\347\343o do oracle inventory n\343o-default)"
        }, {
            "ROOT_SH_MSG_PRE", "Bem-sucedida, mas "
        }, {
            "ROOT_SH_MSG_POST", " n\343o foi executada. Execute o script como root em cada um dos n\363s"
        }, {
            "NOT_SPECIFIED", "N\343o Especificado"
        }, {
            "NOT_CLUSTER_INSTALL", "N\343o \351 uma instala\347\343o de cluster"
        }, {
            "YES", "Sim"
        }, {
            "NO", "N\343o"
        }, {
            "SELECTED", "Selecionado"
        }, {
            "NOT_SELECTED", "N\343o Selecionado"
        }, {
            "PREREQ_DETAILS_LINK", "Clique exibir os detalhes de pr\351-requisito"
        }, {
            "INSTALL_NOT_STARTED_MSG", "A instala\347\343o n\343o foi iniciada"
        }, {
            "PREREQS", "Pr\351-requisitos"
        }, {
            "FIXUP", "Corrigir"
        }, {
            "PREREQS_EXECUTION", "Execu\347\343o de Pr\351-requisitos"
        }, {
            "MGMT_SER_CF_PWD", "Confirmar senha de servidor de gerenciamento"
        }, {
            "USR_CRED_CF_PWD", "Confirmar senha de Credenciais do Usu\341rio"
        }, {
            "PL_INPUT_PWD", "Observe que voc\352 precisa informar as senhas"
        }, {
            "AGENT_STATUS", "Status do Agente"
        }, {
            "LOGS_DIR", "Diret\363rio de logs"
        }, {
            "VIEW", "Exibir"
        }, {
            "VIEW_LOG", "Exibir log"
        }, {
            "BROWSE", "Procurar"
        }, {
            "HOST_NAME", "Nome do Host"
        }, {
            "PREREQ_CHECK_MSG", "As verifica\347\365es de pr\351-requisitos resultaram nas advert\352ncias a seguir. Voc\352 pode escolher entre corrigir e continuar ou ignorar as advert\352ncias e continuar para instalar."
        }, {
            "NODES_REMOTE_DIR_ERROR", "O diret\363rio base de instala\347\343o n\343o \351 grav\341vel em um ou mais dos n\363s remotos."
        }, {
            "VALIDATION_FAILED_REMOTE_INSTALL_DIR", "O diret\363rio base de instala\347\343o n\343o \351 grav\341vel em um ou mais dos hosts remotos."
        }, {
            "VALIDATION_PASSED_REMOTE_INSTALL_DIR", "A verifica\347\343o da capacidade de grava\347\343o do diret\363rio base de instala\347\343o foi aprovada."
        }, 
        {
            "VALIDATION_FAILED_TIMEZONE_CHECK", "A verifica\347\343o para garantir que o fuso hor\341rio est\341 definido na m\341quina remota falhou."
        }, {
            "VALIDATION_PASSED_TIMEZONE_CHECK", "A verifica\347\343o da vari\341vel de ambiente do fuso hor\341rio foi aprovada."
        }, {
            "VALIDATION_FAILED_INVENTORY_WRITABILITY", "O invent\341rio central n\343o \351 grav\341vel em um ou mais dos n\363s remotos."
        }, {
            "VALIDATION_PASSED_INVENTORY_WRITABILITY", "O teste para garantir que o invent\341rio central \351 grav\341vel foi aprovado."
        }, {
            "NOT_AVAILABLE_STR", "N\343o Dispon\355vel"
        }, {
            "CLUSTER_UPG_STR", "Upgrade de Cluster"
        }, 
        {
            "CLUSTER_UPG_MSG", "Todos os hosts especificados devem estar no mesmo cluster. Somente esses n\363s especificados aqui ser\343o submetidos a upgrade, independentemente do n\372mero de n\363s no cluster. Recomenda-se especificar todos os n\363s no cluster que possuem agentes para upgrade."
        }, {
            "CLUSTER_SHARED_INSTALL_STR", "Instala\347\343o do Cluster Compartilhado"
        }, {
            "SHARED_CLUSTER_CONFIG_STR", "Configura\347\343o do Cluster Compartilhado"
        }, {
            "COLLECTION_OF_LOGS_STR", "Coleta de Logs"
        }, {
            "INSTALL_BASE_DIR_PERM_HELP_MSG_PRE", "Execute o comando a seguir nos hosts que falharam do servidor de gerenciamento para incluir permiss\365es de grava\347\343o nos n\363s que falharam. Comando: "
        }, {
            "INSTALL_BASE_DIR_PERM_HELP_MSG_POST", "nos hosts com falha do servidor de gerenciamento."
        }, {
            "SSH_SERVER_NOT_UP_MSG", "O Servidor SSH n\343o est\341 ativo em um ou mais dos n\363s remotos."
        }, 
        {
            "SSH_USER_EQUIV_NOT_SET_MSG", "A equival\352ncia do Usu\341rio SSH n\343o foi configurada a partir do OMS para n\363s remotos."
        }, {
            "USER_NOT_ENABLED_FOR_SUDO_MSG", "Usu\341rio n\343o ativado para sudo em um ou mais dos n\363s remotos."
        }, {
            "SUDO_CHECK_FAILED_MSG", "Ou o usu\341rio n\343o tem acesso \340 raiz nos n\363s remotos ou a senha fornecida est\341 incorreta"
        }, {
            "SUDO_FILE_NOT_FOUND_MSG1", "O valor de caminho do sudo"
        }, {
            "SUDO_FILE_NOT_FOUND_MSG2", "especificado para a propriedade SUDO_PATH n\343o existe em um ou mais dos n\363s remotos"
        }, {
            "SUDO_HOST_CHANGE", "Remova os hosts nos quais o valor do caminho Sudo"
        }, {
            "SUDO_PATH_CHANGE", "n\343o exista com base na lista de hosts OU altere o valor de SUDO_PATH no arquivo de propriedades"
        }, {
            "SUDO_PATH_CHANGE_NOTE", "Observa\347\343o : Para saber em qual arquivo de propriedade alterar o valor de SUDO_PATH, consulte o Ap\352ndice E do"
        }, 
        {
            "AGENT_DEPLOY_BEST_PRACTICE", "10g R2 Management Agent Deployment Best Practices"
        }, {
            "AGENT_DEPLOY_BEST_PRACTICE_URL", "http://www.docs.example/technology/products/oem/pdf/10gr2_agent_deploy_bp.pdf"
        }, {
            "VALIDATION_PASSED_SHIPHOME_EXISTANCE_CHECK", "O teste para garantir que o Shiphome Definido pelo Usu\341rio existe foi aprovado"
        }, {
            "VALIDATION_FAILED_SHIPHOME_EXISTANCE_CHECK", "O teste para garantir que o Shiphome Definido pelo Usu\341rio existe falhou"
        }, {
            "PWD_REENTRY_MSG_VALIDATION_ERROR", "As senhas de credenciais do SO e as senhas do Registro do Servidor de Gerenciamento n\343o foram restauradas por quest\343o de seguran\347a. Informe as senhas e corrija os erros acima."
        }, {
            "PWD_REENTRY_MSG_PREREQ_FIXUP", "Voc\352 optou por executar uma corre\347\343o manual dos pr\351-requisitos que falharam. \311 poss\355vel modificar o(s) par\342metro(s) que deseja alterar. As senhas de credenciais do SO e as senhas do Registro do Servidor de Gerenciamento n\343o foram restauradas por quest\343o de seguran\347a. Ser\341 necess\341rio informar novamente essas senhas."
        }, 
        {
            "PWD_REENTRY_MSG_INST_RETRY", "Voc\352 optou por executar uma repeti\347\343o. As senhas de credenciais do SO e as senhas do Registro do Servidor de Gerenciamento n\343o foram restauradas por quest\343o de seguran\347a. Ser\341 necess\341rio informar novamente essas senhas."
        }, {
            "VERSION_PROMPT", "Vers\343o"
        }, {
            "VERSION_HEADER", "Selecione a vers\343o do software da origem do agente."
        }, {
            "SSH_SETUP_CMD_MSG", "Para configurar a Equival\352ncia do Usu\341rio SSH, execute o comando "
        }, {
            "SESSION_EXPIRED_HEADER", "A Sess\343o Expirou"
        }, {
            "SESSION_EXPIRED_MESSAGE", "A sess\343o atual deste browser expirou. \311 necess\341rio selecionar uma op\347\343o apropriada novamente."
        }, {
            "STAGE_VERSION", "vers\343o"
        }, 
        {
            "CCR_PAGE_HEADER", "Instala\347\343o do Novo Agente: Detalhes do Oracle Configuration Manager"
        }, {
            "CCR_PAGE_EXPLANATION_1", "O Oracle Configuration Manager (OCM) permite que voc\352 associe seus dados de configura\347\343o \340 sua conta do Oracle MetaLink. Periodicamente, ser\341 feito o upload das informa\347\365es no Oracle atrav\351s de um link de comunica\347\365es seguro e que pode ser acessado via MetaLink."
        }, {
            "CCR_PAGE_EXPLANATION_2", "OBSERVA\307\303O: Os dados coletados n\343o incluem informa\347\365es identific\341veis pessoalmente (com exce\347\343o de um nome de contato local no caso de problemas com a transmiss\343o) ou arquivos de dados de neg\363cios que residem no seu ambiente de produ\347\343o. Voc\352 ainda pode usar toda a funcionalidade da Oracle para ativar o Oracle Configuration Manager."
        }, {
            "LICENSE_AGGREMENT", "Contrato de Licen\347a"
        }, 
        {
            "ACCEPT_LICENSE_AGGREMENT", "Aceitar Contrato de Licen\347a"
        }, {
            "DECLINE_LICENSE_AGGREMENT", "Recusar Contrato de Licen\347a"
        }, {
            "REGISTRATION_HEADER", "Registro"
        }, {
            "REGISTRATION_EXPLAIN_1", "Uma vez que tenha sido feito o upload dos dados no Oracle, as solicita\347\365es de servi\347o podem ser vinculadas com as informa\347\365es corretas sobre a configura\347\343o para permitir um suporte mais r\341pido e mais eficiente."
        }, {
            "ENABLE_CCR", "Ativar o Oracle Configuration Manager"
        }, {
            "CSI", "CSI (Customer Identification Number) "
        }, 
        {
            "METALINK", "Nome do Usu\341rio da Conta do Metalink"
        }, {
            "CCR_CON_DETAILS", "Detalhes da Conex\343o"
        }, {
            "CCR_CON_EXPLAIN_1", "Se for necess\341rio um servidor proxy para acessar a Internet, informe os detalhes da conex\343o ao seu servidor proxy. Os campos do nome do usu\341rio e da senha podem ser deixados em branco caso a autentica\347\343o do proxy n\343o seja necess\341ria."
        }, {
            "CCR_ENABLE_PROXY", "Ativar Proxy"
        }, {
            "CCR_PROXY_USERNAME", "Nome do Usu\341rio Proxy"
        }, {
            "CCR_PROXY_PASSWD", "Senha do Proxy"
        }, {
            "CCR_PROXY_SERVER", "Servidor Proxy"
        }, {
            "CCR_PROXY_PORT", "Porta Proxy"
        }, {
            "CCR_CCODE", "C\363digo do Pa\355s"
        }, {
            "ERR_NFS_VALIDATION", "A vers\343o principal do agente \351 inferior a 10.2.0.2.0. O valor da porta \351 obrigat\363rio para esse caso"
        }, {
            "NO_SHIPHOME_FOUND", "N\343o H\341 um Software da Origem do Agente"
        }, 
        {
            "PRE_SCRIPT_TOOL_TIP", "Observe que o script especificado aqui precisa estar presente em todos os hosts remotos no caminho especificado."
        }, {
            "POST_SCRIPT_TOOL_TIP", "Observe que o script especificado aqui precisa estar presente em todos os hosts remotos no caminho especificado."
        }, {
            "INSTALL_TYPE_FRESH_INSTALL", "Nova Instala\347\343o"
        }, {
            "INSTALL_TYPE_NFS_INSTALL", "Adicionar Agente"
        }, {
            "INSTALL_TYPE_AGENT_UPGRADE", "Upgrade do Agente"
        }, {
            "LOCAL_TEMP_ENV_NOT_WRITABLE", "O diret\363rio \"{0}\" apontado pela vari\341vel \"{1}\" do ambiente neste servidor de gerenciamento n\343o \351 grav\341vel"
        }, {
            "LOCAL_TMP_NOT_WRITABLE", "O diret\363rio \"{0}\" neste servidor de gerenciamento n\343o \351 grav\341vel"
        }, 
        {
            "REMOTE_TEMP_NOT_WRITABLE_ON_NODES", "O diret\363rio apontado pela vari\341vel \"{0}\" do ambiente n\343o \351 grav\341vel no(s) host(s) \"{1}\""
        }, {
            "REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES", "O diret\363rio \"{0}\" n\343o \351 grav\341vel no(s) host(s) \"{1}\""
        }, {
            "REMOTE_TEMP_NOT_WRITABLE_MSG", "O diret\363rio apontado pelas vari\341veis \"{0}\" ou \"{1}\" do ambiente, ou o diret\363rio \"{2}\" n\343o \351 grav\341vel no(s) host(s) \"{3}\""
        }, {
            "REMOTE_TEMP_NOT_WRITABLE_FIX_MSG", "Para ver o valor de uma vari\341vel de ambiente em um host remoto, Execute o comando "
        }, {
            "ERR_205", "O Diret\363rio-Base de Instala\347\343o deve ser um caminho absoluto. Deve come\347ar com um \"/\"."
        }, 
        {
            "ERR_206", "A Localiza\347\343o do Diret\363rio do Estado deve ser um caminho absoluto. Deve come\347ar com um \"/\"."
        }, {
            "ERR_207", "O caminho deve ser um caminho de estilo do Windows v\341lido. O Nome do Diret\363rio s\363 deve conter caracteres alfanum\351ricos v\341lidos, inclusive '_' ou '.'."
        }, {
            "ERR_208", "O caminho deve ser um caminho de estilo do Unix v\341lido. O Nome do Diret\363rio s\363 deve conter caracteres alfanum\351ricos v\341lidos, inclusive '_' ou '.'."
        }, {
            "INSTALL_BASE_DIR_TEMP_EXIST_ERROR", "O diret\363rio 'tmp' no Diret\363rio-Base de Instala\347\343o especificado j\341 existe. Remova o diret\363rio 'tmp' ou use um Diret\363rio-Base de Instala\347\343o diferente."
        }, {
            "LOCALPATH_NOT_FOUND_ERROR", "Alguns/Todos os arquivos execut\341veis fornecidos nos arquivos de propriedades do caminho n\343o existem no n\363 local."
        }, {
            "REMOTEPATH_NOT_FOUND_ERROR", "Alguns/Todos os arquivos execut\341veis fornecidos nos arquivos de propriedades do caminho n\343o existem no n\363 remoto."
        }, {
            "PRODUCT_XML_PATH_EXAMPLE", "Selecione esta op\347\343o apenas se voc\352 quiser instalar um agente usando uma \341rea intermedi\341ria do shiphome em outro local que n\343o seja o OMS. Este \351 o caminho completo do products.xml do software da origem. Exemplo: "
        }, 
        {
            "AGENT_BP_LINK", "Melhores Pr\341ticas de Disponibiliza\347\343o do Agente"
        }, {
            "SETUP_CONNECTION_FAILED_MESSAGE", "Falha na Configura\347\343o SSH nos n\363s: "
        }, {
            "PORT_MSG_NEW", "Se n\343o estiver especificado, a porta {0} ser\341 selecionada como default. Se essa porta n\343o estiver dispon\355vel, a aplica\347\343o escolher\341 automaticamente uma porta que esteja livre dentro da faixa default {1} - {2}"
        }, {
            "NFS_ADDITIONAL_PARAM_TIP", "Exemplo: -z PST8PDT"
        }, {
            "PATH_DOES_NOT_EXISTS_ON_OMS", "Caminhos n\343o encontrados no OMS"
        }, {
            "RETRY_OR_TRY_MANUAL_SETUP_MSG", "Corrija os problemas acima e Continue OU fa\347a a configura\347\343o ssh manual executando o comando: "
        }, {
            "SSH_SETUP_FAILURE_REASON_MSG", " A configura\347\343o SSH falhou em decorr\352ncia de um dos motivos a seguir: "
        }, 
        {
            "SSH_SETUP_FAILURE_REASON_0_MSG", " Nenhum valor/valor nulo encontrado para o diret\363rio home do usu\341rio - SYSTEM na caixa OMS. "
        }, {
            "SSH_SETUP_FAILURE_REASON_1_MSG", " O Diret\363rio home"
        }, {
            "SSH_SETUP_FAILURE_REASON_1_MSG2", " do usu\341rio"
        }, {
            "SSH_SETUP_FAILURE_REASON_1_MSG3", " na caixa OMS n\343o existe ou n\343o \351 grav\341vel/acess\355vel. "
        }, {
            "SSH_SETUP_FAILURE_REASON_2_MSG", " O diret\363rio home nos n\363s do usu\341rio "
        }, {
            "SSH_SETUP_FAILURE_REASON_2_MSG2", " n\343o existe ou n\343o \351 grav\341vel/acess\355vel. "
        }, {
            "SSH_SETUP_FAILURE_REASON_3_MSG", " sshd inativo ao executar a configura\347\343o SSH. "
        }, 
        {
            "SSH_SETUP_FAILURE_REASON_4_MSG", " A propriedade oracle.sysman.prov.agentpush.userHomeDirRootInCygwin possui um valor incorreto em "
        }, {
            "SSH_SETUP_FAILURE_REASON_5_MSG", " O nome do usu\341rio - "
        }, {
            "SSH_SETUP_FAILURE_REASON_5_MSG2", " / senha fornecida incorreta."
        }, {
            "SSH_SETUP_FAILURE_REASON_6_MSG", "A plataforma dos hosts fornecidos pode estar incorreta. Verifique. "
        }, {
            "SSH_SETUP_FAILURE_REASON_7_MSG1", "OU defina 'verdadeiro' para a propriedade"
        }, {
            "SSH_SETUP_FAILURE_REASON_7_MSG2", "no"
        }, {
            "SSH_SETUP_FAILURE_REASON_7_MSG3", "arquivo."
        }, {
            "SSH_SETUP_FAILURE_REASON_8_MSG1", "Verifique se a localiza\347\343o especificada para SSH_HOST_KEY_LOC no arquivo de propriedades existe e se cont\351m arquivos de chave de host e config. de ssh."
        }, {
            "RUN_SSH_SETUP_CMD", "Execute o seguinte comando para configurar SSH"
        }, 
        {
            "CYGWINPATH_ERROR_MSG", "Instalar cygwin OU Cygwin deve ser instalado em um caminho diferente. Verifique o valor de \"SSH_PATH\" nos arquivos de propriedades."
        }, {
            "APPLICATION_ERROR_MSG_HEADER", "Falha no pr\351-requisito remoto devido \340s seguintes raz\365es:"
        }, {
            "APPLICATION_ERROR_MSG1", "Shiphome do download do agente deszipado no home do OMS n\343o \351 correto."
        }, {
            "APPLICATION_ERROR_MSG2", "Erro 'Conex\343o redefinida por par' ocorre durante pr\351-requisito remoto"
        }, {
            "APPLICATION_ERROR_MSG3", "falha ao copiar resultado dos logs de pr\351-requisito remotos; isso pode ocorrer se o tempo de resposta do drive (onde o diret\363rio-base de instala\347\343o est\341 especificado) no n\363 de destino for demorado."
        }, 
        {
            "APPLICATION_ERROR_MSG4", "outra pessoa configurou ssh para os n\363s de destino de outro OMS usando o mesmo nome de usu\341rio enquanto o pr\351-requisito estava sendo executado; portanto, todos os comandos ssh falhar\343o na caixa OMS atual."
        }, {
            "REMOTE_PREREQ_APP_ERROR_MSG", "Ou ent\343o, houve falha na execu\347\343o da verifica\347\343o de pr\351-requisito, ou ainda, houve falha no c\363pia do arquivo de resultados. Este arquivo de resultados \351 gerado no final da execu\347\343o da verifica\347\343o remota de pr\351-requisitos."
        }, {
            "LOCK_FILE_PRESENT_MSG", "Falha na configura\347\343o de SSH porque h\341 um arquivo de bloqueio presente em"
        }, {
            "LOCK_FILE_WAIT_MSG", "Isto pode se dar porque uma sess\343o paralela est\341 tentando configurar ssh. Aguarde algum tempo e depois tente novamente."
        }, {
            "LOCK_FILE_REMOVE_MSG", "Se voc\352 tiver certeza de que n\343o h\341 outra sess\343o paralela em execu\347\343o, delete este arquivo de bloqueio e depois tente novamente."
        }, 
        {
            "INVALID_SHIPHOME_FOUND", "Software da Origem do Agente Inv\341lido"
        }, {
            "NO_PRODUCTS_XML_ERROR_MSG1", "N\343o h\341 um software da origem do agente dispon\355vel em "
        }, {
            "INVALID_PRODUCTS_XML_ERROR_MSG1", "O software de agente em "
        }, {
            "INVALID_PRODUCTS_XML_ERROR_MSG2", " n\343o \351 adequado."
        }, {
            "INVALID_PRODUCTS_XML_ERROR_MSG3", "Prepare novamente o software do agente. Verifique o arquivo instructions.txt para obter mais informa\347\365es"
        }, {
            "PLATFORM_MISMATCH_ERROR_MSG1", "A plataforma selecionada \351 "
        }, {
            "PLATFORM_MISMATCH_ERROR_MSG2", " ao passo que o software do agente dispon\355vel em "
        }, {
            "PLATFORM_MISMATCH_ERROR_MSG3", " \351 para a plataforma "
        }, {
            "AGENT_DOWNLOAD_RSP_ERROR_MSG1", "O arquivo agent_download.rsp.bak n\343o est\341 dispon\355vel em "
        }, 
        {
            "AGENT_DOWNLOAD_RSP_ERROR_MSG2", "/agentdownload.rsp.bak ."
        }, {
            "AGENT_DOWNLOAD_RSP_ERROR_MSG3", "Prepare novamente o software do agente."
        }, {
            "AGENT_DOWNLOAD_RSP_BAK_ERROR_MSG1", "Mova o "
        }, {
            "AGENT_DOWNLOAD_RSP_BAK_ERROR_MSG2", "arquivo /agent_download.rsp.bak para "
        }, {
            "AGENT_DOWNLOAD_RSP_BAK_ERROR_MSG3", "/agent_download.rsp ."
        }, {
            "REMOTE_PATH_CHECK_UI_ERROR_MSG1", "Os caminhos bin\341rios a seguir est\343o incorretos ou n\343o foram definidos nos hosts a seguir."
        }, {
            "PATH_PROPERTIES_ERROR_MSG1", "Verifique os valores de propriedades dos arquivos a seguir nesta ordem: ssPaths_&lt;plat&gt;.properties ou sPaths.properties ou userPaths.properties em "
        }, {
            "PATH_PROPERTIES_ERROR_MSG2", "Se os arquivos acima n\343o forem encontrados, procure-os em "
        }, {
            "PATH_PROPERTIES_ERROR_MSG3", " diret\363rio."
        }, 
        {
            "PATH_PROPERTIES_ERROR_MSG4", "Para obter mais detalhes, consulte o "
        }, {
            "PATH_PROPERTIES_ERROR_MSG5", "link Melhores Pr\341ticas de Disponibiliza\347\343o do Agente mencionado acima."
        }, {
            "VALIDATION_PASSED_SYSTEM32_PATH_CHECK", "O diret\363rio Windows system32 est\341 presente na vari\341vel PATH no host remoto."
        }, {
            "VALIDATION_FAILED_SYSTEM32_PATH_CHECK", "O diret\363rio Windows system32 n\343o est\341 presente na vari\341vel PATH no host remoto."
        }
    };

}
