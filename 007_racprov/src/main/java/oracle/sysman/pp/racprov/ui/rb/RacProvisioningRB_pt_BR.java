/*
 * Supplies Brazilian Portuguese display text for the RAC provisioning wizard as key/value pairs
 * through the standard ListResourceBundle mechanism. ResourceBundle.getBundle picks this class by
 * its _pt_BR suffix when the requested locale is Brazilian Portuguese. Lookups through getString
 * or getObject then reach getContents, whose table ListResourceBundle turns into a hash lookup the
 * first time it is needed. Keys cover page titles, field labels, validation titles paired with
 * *_ERROR detail text, procedure phase and step names, and tips, and some values carry {0}
 * placeholders for a caller to fill in. The one piece of shared state is the static contents
 * table, which every instance hands back.
 */
package oracle.sysman.pp.racprov.ui.rb;

import java.util.ListResourceBundle;

/**
 * Holds only text, with no behaviour of its own beyond what ListResourceBundle gives. A key
 * missing here is not an error at this level: ResourceBundle searches this bundle first and then
 * any parent bundles that getBundle attached, and throws MissingResourceException only if none of
 * them has the key. Every value here is a String, so getString succeeds on any key this class
 * defines, while getStringArray on the same key would fail with a ClassCastException.
 */
public class RacProvisioningRB_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to obtain its key/value rows, so this is the single entry point
   * through which the table below becomes visible to lookups. It is an instance method, but it
   * reads a static field, so every instance of this bundle is backed by the same rows.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared array itself rather than a copy, so a caller that writes into it
    // changes the table seen by later instances of this bundle. ListResourceBundle reads the rows
    // when it first builds its lookup map; a change made after that point does not reach an
    // instance that already has its map. When the map is built, any row whose key or value is null
    // causes a NullPointerException, so every row needs a non-null String key and a non-null
    // value.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair, and the key must be a String. Most keys are
   * literals; two are RacProvisioningRBID constants, and because there is no import, that class
   * sits in this same package and its values fill in when this class is initialised. Values ending
   * in ''{0}'' follow java.text.MessageFormat quoting: formatted with the argument hosts.ccf,
   * CCF_UPLOAD_SUCCESSFUL reads 'hosts.ccf' with single quotes. Java escapes resolve at compile
   * time, so "C:\\tmp" holds one backslash and "\n" a line break. The field is package-private, so
   * classes in this package can read it directly.
   */
  static final Object[][] contents = {

                  { "SETUP",
                    "Configuração"
                  },

                  { "SOURCE_SELECTION_PAGE",
                    "Selecionar Origem"
                  },

                  { "IDENTIFY_PAGE",
                    "Selecionar Hosts"
                  },

                  { "INSTALL_INPUTS_PAGE",
                    "Configurar Cluster"
                  },

                  { "ADVANCED_CONFIG_PAGE",
                    "Configuração Avançada"
                  },

                  { "CUSTOMISE_PAGE",
                    "Personalizar"
                  },

                  { "CREDENTIALS_PAGE",
                    "Credenciais/Programação"
                  },

                  { "SCHEDULE_PAGE",
                    "Programar"
                  },

                  { "LIBRARY_STEP_PAGE",
                    "Parâmetros da Etapa Personalizados"
                  },

                  { "SUMMARY_PAGE",
                    "Verificar"
                 },

        // Setup page

                 { "SETUP_TXT",
                        "Este Procedimento se aplica a atualizações de software " +
                        "para o banco de dados stand-alone. Esta página exibe as " +
                        "etapas de patches no Procedimento. Selecione as " +
                        "Atualizações de Software para aplicar a cada etapa de " +
                        "patch. As Atualizações de Software estão armazenadas " +
                        "na Biblioteca. A Biblioteca pode ser pesquisada para " +
                        "atualizações de software."
                },

                { "SETUP_SOFTWARE_LIBRARY_HEADING",
                        "Shiphomes da Biblioteca de Software"
                },

        // Credentials page

                { "SPECIFY_CREDENTIALS_TEXT",
                        "Use Credenciais Preferenciais ou substitua por credenciais explicitamente especificadas. " +
                        "Se você especificar uma credencial, use uma que seja encontrada " +
                        "em todos os hosts e possa usar \"sudo\"."
                },

                { "CHOOSE_CREDENTIALS_TEXT",
                        "A opção Credenciais Preferenciais está desativada porque as credenciais " +
                        "não são idênticas em todos os hosts. Especifique uma credencial " +
		        "que seja encontrada em todos os hosts e possa usar \"sudo\"."
                },

                { "CHOOSE_REF_HOST_CREDENTIALS_TEXT",
                        "As credenciais preferenciais estão desativadas porque não foram " +
                        "especificadas no host de referência. Especifique uma credencial " +
		        "que seja encontrada no host de referência e possa ter permissão " +
                        "de leitura nos Oracle Homes."
                },

                { "SPECIFY_CREDENTIALS_TEXT_WINDOWS",
                        "Use Credenciais Preferenciais ou substitua por credenciais explicitamente especificadas. " +
                        "Se você especificar uma credencial, use uma que seja encontrada " +
                        "em todos os hosts e tenha privilégios administrativos."
                },

                { "CHOOSE_CREDENTIALS_TEXT_WINDOWS",
                        "A opção Credenciais Preferenciais está desativada porque as credenciais " +
                        "não são idênticas em todos os hosts. Especifique uma credencial " +
			"que seja encontrada em todos os hosts e tenha privilégios administrativos."
                },

                { "USE_PREFERRED_CREDENTIALS",
                        "Usar Credenciais Preferenciais"
                },

                { "OVERRIDE_PREFERRED_CREDENTIALS",
                        "Sobrepor Credenciais Preferenciais"
                },

                { "USERNAME",
                        "Nome do usuário"
                },

                { "PASSWORD",
                        "Senha"
                },

                { "CFM_PASSWORD",
                        "Confirmar Senha"
                },

                { "USERNAME_IS_EMPTY",
                        "O campo Nome do Usuário {0} está vazio."
                },

		{ "USERNAME_CANNOT_BE_EMPTY",
                        "O Nome do Usuário não pode ficar vazio"
                },

                { "PASSWORD_IS_EMPTY",
                        "O campo Senha {0} está vazio."
                },
		
		{ "PASSWORD_CANNOT_BE_EMPTY",
                        "A Senha não pode ficar vazia"
                },

                { "CFM_PASSWORD_IS_EMPTY",
                        "O campo Confirmar Senha está vazio."
                },
		
		{ "CFM_PASSWORD_CANNOT_BE_EMPTY",
                        "O campo Confirmar Senha não pode ficar vazio."
                },
		
		{ "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL",
                        "Essa senha não coincide com a original."
                },

        // Library step properties page

                { "LIBRARY_STEP_TXT",
                        "As etapas da biblioteca que o usuário inseriu no " +
                        "Procedimento de Disponibilização personalizado " +
                        "podem ter propriedades não respondidas. Essas " +
                        "propriedades são fornecidas como valores " +
                        "específicos de runtime."
                },

                { "MSG_NO_LIB_STEP_PROPS_FOUND",
                         "Não Foram Localizadas propriedades da Etapa " +
                         "Personalizada."
                },

		{ "ALL_LIB_STEPS",
                    	  "Todas as Etapas Personalizadas"
			},

		{ "LIB_STEP",
                    	   "Etapa Personalizada"
			},

                { "PROP_VALUE",
                    	   "Valor da Propriedade"
		},

                { "TYPE",
                    	   "Tipo"
		},

                { "DESCRIPTION",
                    	   "Descrição"
		},

		{ "MSG_PROP_VALUE_NOT_PROVIDED",
                      "Valor não fornecido para uma ou mais propriedades independentes."
                },

                { "HGRID_ERR_MSG",
                          "Especifique valores para todas as propriedades ilimitadas."
                },

                { "PROP_VALUE_ERR_MSG",
                          "Forneça um valor para esta propriedade."
                },

        // Review Page

                { "REVIEW_TXT",
                        "A página de verificação mostra o Procedimento de " +
                        "Disponibilização na íntegra. Os valores capturados do " +
                        "usuário nas etapas anteriores do assistente podem ser " +
                        "exibidos nessa página."
                },

                 { "HOST_CREDS",
                        "Credenciais do Host"
                },

		{ "USE_PREF_CREDS",
                        "Usar Credenciais Preferenciais"
                },

		{ "OVERRIDE_PREF_CREDS",
                        "Sobrepor Credenciais Preferenciais"
                },

		{ "PREF_NORM_CREDS",
                        "Credenciais Preferenciais do Host Normal"
                },
		
		{ "PREF_PRIV_CREDS",
                        "Credenciais Preferenciais do Host Privilegiado"
                },
		
		{ "HOME_CREDS",
                        "Credenciais do Home"
                },

		{ "ORACLE_HOME_PREF_CREDS",
                        "Credenciais Preferenciais do Oracle Home"
                },
		
		{ "OVERRIDE_HOME_PREF_CREDS",
                        "Sobrepor Credenciais Preferenciais do Oracle Home"
                },
		
		{ "USE_HOME_PREF_CREDS",
                        "Usar Credenciais Preferenciais do Oracle Home"
                },

		{ "HOST",
                        "Host"
                },

		{ "SAVE_CRED",
                        "Salvar Credencial"
                },

		{ "SPECIFY_FOR",
                        "Especificar Para"
                },

		{ "CONFIRM_PWD",
                        "Confirmar Senha"
                },
		
		{ "SAVE_OH_CRED",
                        "Salvar Credencial do OH"
                },

		{ "NAME",
                        "Nome"
                },


                { "CRED_TXT",
                        "O Procedimento de Disponibilização pode ter fases que " +
                        "fazem loop em hosts. As credenciais precisam ser " +
                        "capturadas para os hosts quando necessário."
                },


                { "SCHEDULED",
                        "Programado"
                },

                { "SCHEDULE_TXT",
                        "Escolha um horário para programar este procedimento."
                },

                { "OVERRIDDEN_PREF_CREDS_ALL_HOSTS",
                        "Credenciais Preferenciais Sobrepostas para todos os hosts"
                },

                { "OVERRIDDEN_PREF_CREDS_EACH_HOST",
                        "Credenciais Preferenciais Sobrepostas para cada host"
                },

                { "CREDENTIALS_TYPE",
                        "Tipo de Credenciais"
                },

                 { "LIBRARY_STEP_PROPERTIES",
                        "Propriedades da Etapa Personalizada"
                },
		
		 { "CREDENTIALS",
                        "Credenciais"
                },

		{ "SCHEDULE",
                        "Programar"
                },

		{ "REVIEW",
                        "Verificar"
                },
//Inputs Page
		{"INSTALL_IP_HEADER_USER_IP_CRS_RAC",
			"Entradas do Usuário para CRS e Instalação/Clonagem do RAC"
		},
		{"INSTALL_IP_LABEL_CLUSTER_NAME",
			"Nome do Cluster"
		},
		{"CLUSTER_NAME_TIP",
			"O Nome do Cluster não pode conter caracteres como #$%!"
		},
		{"INSTALL_IP_LABEL_DB_CFM_PASSWD",
			"Confirmar Senha"
		},
		{"INSTALL_IP_LABEL_DB_PASSWD",
			"Senha do Banco de Dados"
		},
		{"INSTALL_IP_LABEL_GDB_NAME",
			"Nome do Banco de Dados Global"
		},
		{"INSTALL_IP_LABEL_INVENTORY_LOC",
			"Localização do Inventário"
		},
		{"INSTALL_IP_LABEL_ORACLE_BASE",
			"Base Oracle"
		},
		{"VDSK_MIRROR_LOC",
			"Localização do VDSK Espelho"
		},
		{"VDSK_MIRROR_LOC_ERROR",
			"Ao selecionar um Voting Disk Espelho, você permite que a Oracle gerencie a redundância do Voting Disk. A Oracle recomenda gerenciar pelo menos dois voting disks espelho. Selecione os dois Voting " +
			"Disks Espelho para continuar."
		},
		{"VDSK_MIRROR_LOC_ERROR_MSG",
			"Localização do VDSK não selecionada."
		},

    // Cluster Identification (Configuraçãon)

                { "IDENTIFY_CLUSTER_MEM",
                        "Hosts a Incluir no Cluster"
                },

                { "IDENTIFY_CLUSTER_MEM_INSTR",
                        "Selecione hosts para formar o Cluster."
                },

		{ "LBL_SEARCH",
                        "Pesquisar"
                },

		{ "LBL_SEARCH_CRITERIA",
                        "Critérios de Pesquisa"
                },

		{ "LBL_HOST_LIKE",
                        "Nome do Host como"
                },

		{ "LBL_OS_VENDOR",
                        "Fornecedor do Sistema Operacional"
                },

		{ "LBL_OS_VERSION",
                        "Versão do SO"
                },

		{ "HDR_ADD_NODES",
                        "Adicionar Mais Nós"
                },

		{ "INSTR_ADD_NODES",
                        "Se os hosts que você deseja instalar/clonar não fizerem parte do " +
                        "Grid Control, use este botão para adicionar hosts que não sejam " +
                        "gerenciados pelo Grid Control no momento. Você terá que instalar " +
                        "agentes nesses novos alvos. Uma vez instalado o agente, esses " +
                        "alvos serão adicionados à lista de hosts acima."
		},

		{ "INSTR_UPDATE_NODES",
                        "Se os hosts que você desejar instalar/clonar forem gerenciados por " +
                        "um agente da versão 10.2.0.2 ou menos recente, use o botão acima para " +
                        "atualizar os agentes de gerenciamento para a versão 10.2.0.2. Quando a " +
                        "atualização estiver concluída, você poderá selecionar essas máquinas host."
		},
		
		{ "HDR_CCF",
                        "Arquivo de Configuração de Cluster"
                },

		{ "CCFUPLOAD_PGHDR",
                        "Upload do Arquivo de Configuração do Cluster"
                },

		{ "LBL_CCF_NAME",
                        "Nome do Arquivo de Configuração de Cluster (CCF)"
                },

		{ "DESC_BROWSE",
                        "Clique no ícone Pesquisar para navegar no sistema de arquivos do host"
                },
		{ "LBL_SEARCH_RESULT",
                        "Resultados da Pesquisa"
                },
		{ "LBL_UPLOAD_CCF",
                        "Importar Do Arquivo..."
                },
		{ "LBL_IMPORT_CCF",
                        "Importar do Arquivo de Configuração de Cluster"
                },
		{ "LBL_IMPORT_CCF_SHORT1",
                        "Importar do Arquivo"
                },
		{ "LBL_IMPORT_CCF_SHORT2",
                        "Importar do CCF"
                },
    // Advanced Inputs (Configuraçãon Avançada)

                { "HDR_SH_SWLIB",
                        "Shiphomes/Gold Images da Biblioteca de Software"
                },

                { "HDR_INST_HOME",
                        "Origem do Oracle Home Instalado"
                },

		 { "INSTR_STORAGE",
                        "Especifique a Localização Principal do Oracle Cluster Registry (OCR), a Localização do OCR Espelho, a Localização Principal do Voting Disk (VDisk), as Localizações de VDisks " +
			"Espelho e a Localização dos Arquivos de Dados. Você também pode especificar as informações de montagem de dispositivos ainda não montados."
		},

                 { "INSTR_STORAGE_WINDOWS",
                        "Especifique a Localização Principal do Oracle Cluster Registry (OCR), a Localização do OCR Espelho, a Localização Principal do Voting Disk (VDisk), as Localizações de VDisks Espelho " +
			"e a Localização dos Arquivos de Dados."
		},

		{"HDR_STORAGE",
			"Uso de Dispositivos de Armazenamento"
		},

                { "DESC_DRIVE_LETTER",
                        "Uma Letra da Unidade de Disco precisa ser designada para a partição se você optar " +
                        "por armazenar o OCR (Oracle Cluster Registry), o Voting Disk ou os arquivos do " +
                        "banco de dados nessa partição."
                },

		{"HDR_DRIVE_LETTER",
                        "Designação da Letra da Unidade de Disco"
                },

		{"HDR_DEVICE",
                        "Informações do Dispositivo"
                },

		{"LBL_PARTITION_NAME",
                        "Nome da Partição"
                },

		{"LBL_MOUNT_LOC",
                        "Localização da Montagem"
                },

		{"LBL_MOUNT_SIZE",
                        "Tamanho do Local de Montagem (MB)"
                },

		{"LBL_MOUNT_STATUS",
                        "Já Foi Montado?"
                },
		
		{"DESC_STORAGE",
                        "Os bancos de dados Oracle Clusterware e Real Application Clusters requerem que você designe dispositivos de armazenamento para o Oracle Cluster " +
			"Registry (OCR), um Voting Disk  e os arquivos de bancos de dados. Se seu armazenamento não for externamente redundante, você também poderá designar dispositivos de armazenamento " +
			"adicionais para o OCR Espelho e voting disks adicionais."
		},

		{"LBL_OCR_PRIMARY_LOC",
                        "Principal Localização do OCR"
                },

		{"LBL_OCR_MIRROR_LOC",
                        "Localização Espelho do OCR"
                },

		{"LBL_VDSK_PRIMARY_LOC",
                        "Principal Localização do Voting Disk"
                },
		
		{"LBL_VDSK_MIRROR_LOC1",
                        "Localização 1 do Voting Disk Espelho"
		 },

		{"LBL_VDSK_MIRROR_LOC2",
                        "Localização 2 do Voting Disk Espelho"
                },

		{"LBL_ORADATA_LOC",
                        "Localização dos Arquivos de Dados"
                },

                { "LBL_ASSIGN_DRIVE_LETTER",
                        "Designar Letra da Unidade de Disco"
                },

		{"LBL_DISK_NUMBER",
                        "Número do Disco"
                },

		{"LBL_PARTITION_NUMBER",
                        "Número da Partição"
                },

		{"TIP_STORAGE",
                        "Você pode selecionar dispositivos que já foram formatados e montados e usá-los para " +
                        "armazenamento, ou pode escolher dispositivos que ainda não foram configurados. Se " +
                        "escolher um dispositivo não configurado, o dispositivo será particionado, formatado " +
                        "com o  Oracle Cluster File System (OCFS) e montado no local que você designa automaticamente."
                },

                { "TIP_STORAGE_WINDOWS",
                        "A partição selecionada será separada, formatada com o " +
                        "OCFS (Oracle Cluster File System), designada com a letra da " +
			"unidade do disco que você especificar e usada para o armazenamento."
                },

		{"TIP",
                        "Dica"
                },

	//  User Inputs (Configuraçãon)
		{"HDR_USER_INPUT",
			"Nome e Localização do Cluster"
		},

		{"INSTR_USER_INPUT",
                        "Forneça um nome para o cluster. Especifique o caminho de instalação. Se escolher criar um " +
			"banco de dados inicial, especifique o nome e a senha do banco de dados."
		},

		{"LBL_CLUSTER_NAME",
                        "Nome do Cluster"
                },

		{"LBL_INSTALL_LOC",
                        "Localização da Instalação Base"
                },

		{"LBL_DB_BASE_LOC",
                        "Oracle Base para o RAC"
                },

                {"LBL_ORACLE_BASE",
                        "Base Oracle"
                },
		
		{"LBL_ASM_BASE_LOC",
                        "Oracle Base para o ASM"
                },
                
                { "INSTR_SAME_LOC",
                        "A mesma localização será usada para instalar/clonar o Clusterware e o software " +
                        "do banco de dados em cada nó do cluster."
                },
		
		{"LBL_GDB_NAME",
                        "Nome do Banco de Dados Global"
                },

		{"TIP_DB_PASSWORD",
                        "Esta senha é usada para as contas SYS, SYSTEM, SYSMAN e DBSNMP."
                },

        // Interface Storage Preview

                { "HDR_SHARED_STORAGE",
                        "Configuração de Armazenamentos Compartilhados"
                },

		{"UNABLE_TO_RETRIEVE_HOSTDATA",
                        "Não é possível recuperar os dados sobre os hosts"
                },

		{"UNABLE_TO_RETRIEVE_HOSTDATA_ERROR",
			"Verifique o job ''HOSTINFO'' correspondente aos alvos selecionados, caso haja erros, corrija-os " +
			"e execute novamente esse Procedimento de Disponibilização."
		 },

                { "NO_AVAILABLE_DRIVE_LETTERS",
                        "Não há letras da unidade de disco disponíveis"
                 },

		{"NO_AVAILABLE_DRIVE_LETTERS_ERROR",
                        "Não há letras da unidade de disco disponíveis para designar o armazenamento nas partições. " +
                        "As letras da unidade de disco livres devem ser comuns a todos os hosts selecionados."
                },

                { "HDR_NETWORK_INTERFACE",
                        "Configuração da Interface de Rede"
                },

                { "DESC_NETWORK_INTERFACE",
                        "As Interfaces de Rede pública e privada precisarão ser configuradas para " +
                        "o uso dos bancos de dados do Oracle Clusterware e do Real Application Clusters."
                },

		{"INTERFACE_TYPE_PUBLIC",
                        "Público"
                },

		{"INTERFACE_TYPE_PRIVATE",
                        "Privado"
                },

		{"INTERFACE_TYPE_UNKNOWN",
                        "Não utilizado"
                },

		{"MISSING_INTERFACETYPE",
                        "Tipo de Interface de Rede Ausente"
                },

		{"MISSING_INTERFACETYPE_ERROR",
                        "Certifique-se de especificar interfaces públicas e privadas."
                },

		{"DESC_SHARED_STORAGE",
                        "Os dispositivos de armazenamentos compartilhados para o cluster estão listados."
                },

		{"INSTR_DISALLOW",
                        "A Oracle não permite que o usuário especifique informações sem configurar interfaces para os nós selecionados."
                },

		{"HDR_SEL_TARGETS",
                        "Alvos Selecionados"
                },

		{"LBL_SCRATCH_LOC",
                        "Localização de Scratch"
                },

		{"LBL_CRS_HOME_LOC",
                        "Localização do Home do Clusterware"
                },

		{"LBL_DB_HOME_LOC",
                        "Localização do Home do Banco de Dados"
                },
		{"LBL_ASM_HOME_LOC",
                        "Localização do Home do ASM"
                },

		{"HDR_DEV_STORAGE",
                        "Informações sobre Dispositivos e Armazenamentos"
                },

		{"LBL_EDIT",
                        "Editar"
                },

		{"LBL_UPLOAD",
                        "Fazer Upload"
                },

		{"LBL_STARTER_DB",
                        "Criar Banco de Dados Inicial"
                },

		{"CANCEL_POPUP",
                        "Tem certeza de que deseja cancelar este procedimento?"
                },

		{"LBL_STARTER_DB",
                        "Criar Banco de Dados Inicial"
                },


	// ** full info table **

	//  Full Info Table H

                { "HDR_INSTALL_AGENT",
                        "Estender Cluster para Novos Hosts"
                },

		{"BTN_INSTALL_AGENT",
                        "Instalar / Atualizar Agente"
                },

		{"TIP_SEARCH_TEXTBOX",
                        "O uso de * como curinga é permitido"
                },

		{ "LBL_CCF_TEXT",
                        "Pesquise e selecione o arquivo com a definição de Configuração de Cluster e clique no botão " +
			"'Importar do Arquivo...'. Será feito parse do CCF e os nós dos alvos válidos de CCF serão exibidos."
		},

		{ "LBL_CCF_LINK",
                        "Um arquivo da configuração do cluster de amostra é exibido abaixo:"
                },

		{"SCHEDULE_HEADER",
                        "Programar"
                },

		{"SCHEDULE_START_DATE_ERROR_TEXT",
                        "Data de Início"
                },

		{"SCHEDULE_START_DATE_ERROR_DESC",
                        "Data inválida. Informar data no formato \"mês dd, aaaa\"."
                },

		{"SCHEDULE_START_TIME_ERROR_TEXT",
                        "Horário de Início"
                },

		{"SCHEDULE_START_TIME_HOUR_ERROR_TEXT",
                        "Hora Inválida. Informe um valor numérico entre 1 e 12 para hora."
                },

		{"SCHEDULE_START_TIME_MINUTE_ERROR_TEXT",
                        "Minuto Inválido. Informe um valor numérico entre 0 e 59 para minutos."
                },

		{"SCHEDULE_GRACE_PERIOD_ERROR_TEXT",
                        "Período de Tolerância"
                },

		{"SCHEDULE_GRACE_PERIOD_HOUR_ERROR_TEXT",
                        "Horas Inválidas. Informe um valor numérico entre 1 e 24 para Horas."
                },

		{"SCHEDULE_GRACE_PERIOD_MINUTE_ERROR_TEXT",
                        "Minutos Inválidos. Informe um valor numérico entre 0 e 59 para Minutos."
                },

		{"SCHEDULE_GRACE_PERIOD_MAXMIN_ERROR_TEXT",
                        "Período de Tolerância Inválido. O período de tolerância deve ser maior que 0 minuto e menor que 24 horas."
                },

		{"PROCEDURE_NAME",
                        "Oracle Clusterware/Provisionamento RAC"
                },

		{"PROCEDURE_NAME_WIN",
                        "Oracle Clusterware/Provisionamento RAC Para Windows"
                },

                { "PROCEDURE_NAME_UNIX",
                        "Oracle Clusterware/Provisionamento RAC Para UNIX"
                },

		{"PROCEDURE_TYPE",
                        "Provisionamento RAC"
                },

                { "PROCEDURE_DESC",
                        "Este procedimento ajuda a instalar/clonar e a configurar " +
                        "um banco de dados de cluster (um banco de dados Real Application Cluster - RAC) em uma " +
                        "seleção de hosts, como especificado pelo Oracle Database " +
                        "Oracle Clusterware and Oracle Real Application Clusters Installation Guide."
                },

		{"PHASE_HDR_SETUP_SSH",
                        "Configuração de Ssh"
                },

                 { "PHASE_DESC_SETUP_SSH",
                       ""
                },

               //  Full Info Table

                 { "DIR_HDR_SETUP_SSH",
                        "Configuração de Ssh"
                },

                 { "DIR_DESC_SETUP_SSH",
                        "Ssh deve ser configurado do primeiro nó para os nós restantes do cluster."
                },

                 { "DIR_HDR_RACIFY_AGENT",
                        "Configurar agente"
                },

                 { "DIR_DESC_RACIFY_AGENT",
                        "Configurar Agente de Gerenciamento para suportar o Oracle Clusterware"
                },

                 { "PHASE_HDR_PREREQ",
                        "Pré-requisitos e Correções"
                },

                 { "PHASE_DESC_PREREQ",
                        "Os pré-requisitos e as correções são executados em cada nó"
                },

                 { "PHASE_HDR_PREPARE_STAGE",
                        "Preparar Área Intermediária"
                },

                 { "PHASE_DESC_PREPARE_STAGE",
                        ""
                },

                 { "PHASE_HDR_CVU",
                        "Utilitário de Verificação de Cluster"
                },

                 { "PHASE_DESC_CVU_READY",
                        "Verificar prontidão de Cluster de hosts"
                },

                 { "PHASE_HDR_DEPLOY_CRS",
                        "Disponibilizar Oracle Clusterware"
                },

                 { "PHASE_DESC_DEPLOY_CRS",
                        "Os bits de software do Oracle Clusterware são disponibilizados em todos os nós"
                },

                 { "PHASE_HDR_ROOT",
                        "Executar Scripts Raiz"
                },

                 { "PHASE_DESC_ROOT",
                        ""
                },

                 { "PHASE_HDR_CRS_CONF",
                        "Configuração do Cluster"
                },

                 { "PHASE_DESC_CRS_CONF",
                        "As ferramentas de configuração do Clusterware são executadas nesta fase"
                },

                 { "PHASE_HDR_HOME_REG",
                        "Registro do Home"
                },

                 { "PHASE_DESC_HOME_REG",
                        "Registrar Clusterware Home com o Agente Central."
                },

                 { "PHASE_HDR_CVU_POST",
                        "Utilitário de Verificação de Cluster - Pós-Instalação do Clusterware"
                },

                 { "PHASE_DESC_CVU_POST",
                        "Verificar instalação do Clusterware de hosts"
                },

                 { "PHASE_HDR_CLEAN_CRS",
                        "Eliminar Área Intermediária do Clusterware"
                },

                 { "PHASE_DESC_CLEAN_CRS",
                        ""
                },

                 { "PHASE_HDR_PREPARE_DB_STAGE",
                        "Preparar Área Intermediária do Banco de Dados"
                },

                 { "PHASE_DESC_PREPARE_DB_STAGE",
                        "Esta fase prepara a área intermediária do banco de dados em todos os nós"
                },

                 { "PHASE_HDR_DEPLOY_DB",
                        "Disponibilizar Oracle Database"
                },

                 { "PHASE_DESC_DEPLOY_DB",
                        "Esta fase prepara a área intermediária do banco de dados em todos os nós"
                },

                    { "PHASE_HDR_CVU_PREDB",
                        "Utilitário de Verificação de Cluster"
                 },

                    { "PHASE_HDR_DB_CONF",
                        "Configuração do Banco de Dados"
                 },

                    { "PHASE_DESC_DB_CONF",
                        "As ferramentas de configuração do banco de dados são executadas nesta fase no primeiro nó"
                 },

                    { "PHASE_HDR_DB_VERIFY",
                        "Verificação do Banco de Dados RAC"
                 },

                    { "PHASE_DESC_DB_VERIFY",
                        "Verificar instalação do banco de dados de cluster em todos os hosts"
                 },

                   { "PHASE_HDR_CLEAN_DB",
                        "Eliminar Área de Preparação do Banco de Dados"
                 },

                { "PHASE_DESC_CLEAN_DB",
                     ""
                 },

                     // full info dir

                        { "DIR_HDR_PREREQ",
                              "Etapa de Pré-Requisitos e Correções"
                        },

                        { "DIR_DESC_PREREQ",
                              "Esta etapa configura a área intermediária de execuções de pré-requisitos e correções em todos os nós. " +
                              "Em seguida, executa os pré-requisitos e as correções."
                        },

                        { "DIR_HDR_SETUP_STAGE",
                              "Configurar Área Intermediária"
                        },

                        { "DIR_DESC_SETUP_STAGE",
                              "Esta etapa configura a área intermediária e copia os scripts de pré-requisitos e correções"
                        },

                        { "DIR_HDR_PRE_CVU",
                              "Pré-Instalar Verificação de CVU"
                        },
                        { "DIR_DESC_PRE_CVU",
                              "Esta etapa executa o utilitário de verificação de cluster para verificar a prontidão do cluster."
                        },

                        { "DIR_HDR_INSTALL_CRS",
                              "Instalar/Clonar o Oracle Clusterware"
                        },
                        { "DIR_DESC_INSTALL_CRS",
                              "Esta etapa disponibiliza bits de software do Oracle Clusterware"
                        },

                        { "DIR_HDR_ROOT",
                              "Scripts Raiz"
                        },
                        { "DIR_DESC_ROOT",
                              "Esta etapa executa oraInstroot.sh e root.sh"
                        },

                        { "DIR_HDR_CRS_CONFIG",
                              "Executar Ferramentas de Configuração do Cluster"
                        },
                        { "DIR_DESC_CRS_CONFIG",
                              "Esta etapa executa as ferramentas de configuração do Clusterware no primeiro nó"
                        },

                        { "DIR_HDR_REG_CRS",
                              "Registrar Home do Clusterware"
                        },
                        { "DIR_DESC_REG_CRS",
                              "Esta etapa registra o alvo do Clusterware e assegura que o Home do Clusterware " +
                              "seja reconhecido para as Coletas ECM"
                        },

                        { "DIR_HDR_POST_CVU",
                              "Verificação de CVU Pós-Instalação"
                        },
                        { "DIR_DESC_POST_CVU",
                              "Esta etapa executa o utilitário de verificação de cluster para verificar uma instalação de Clusterware"
                        },

                        { "DIR_HDR_CLEANUP_CRS",
                              "Eliminar Área Intermediária de Clusterware"
                        },
                        { "DIR_DESC_CLEANUP_CRS",
                              "Esta etapa executa um script que limpa a área intermediária de Clusterware temporária que foi " +
                               "configurada para a instalação/clonagem de Clusterware."
                        },

                        { "DIR_HDR_SETUP_DB_STAGE",
                              "Configurar Área de Preparação do Banco de Dados"
                        },
                        { "DIR_DESC_SETUP_DB_STAGE",
                              "Esta etapa configura a Área Intermediária para uma instalação/clonagem de banco de dados."
                        },

                        { "DIR_HDR_INSTALL_DB",
                              "Instalar/Clonar o Oracle Database"
                        },
                        { "DIR_DESC_INSTALL_DB",
                              "Esta etapa instala os bits do software Oracle database"
                        },

                        { "DIR_HDR_REG_DB",
                              "Registrar o Home do Banco de Dados RAC"
                        },

                        { "DIR_DESC_REG_DB",
                              "Esta etapa registra o alvo do Clusterware e assegura que o Home do Clusterware " +
                              "seja reconhecido para as Coletas ECM"
                        },

                        { "DIR_HDR_REFRESH",
                              "Atualizar a Configuração do Host"
                        },
                        { "DIR_DESC_REFRESH",
                              "Esta etapa carrega a configuração freshest do host para o OMS"
                        },

                        { "DIR_HDR_PREDB_CVU",
                              "Verificação de CVU Pré-Instalação do BD"
                        },

                        { "DIR_HDR_DB_CONFIG",
                              "Executar Ferramentas de Configuração do Banco de Dados"
                        },
                        { "DIR_DESC_DB_CONFIG",
                              "Esta etapa executa as ferramentas de configuração do banco de dados no primeiro nó"
                        },

                        { "DIR_HDR_DB_VERIFY",
                              "Execução da Verificação do Banco de Dados RAC"
                        },
                        { "DIR_DESC_DB_VERIFY",
                              "Esta etapa executa o utilitário de verificação do banco de dados em cada nó."
                        },

                        { "DIR_HDR_CLEANUP_DB",
                              "Eliminar Área Intermediária do Banco de Dados"
                        },
                        { "DIR_DESC_CLEANUP_DB",
                              "Esta etapa executa um script que limpa a área intermediária temporária do banco de dados " +
                                    "que foi configurada para a instalação/clonagem do banco de dados."
                        },

                        // Full info new for formatting OCFS partition - TOP

                            { "PHASE_HDR_FORMAT_OCFS",
                                  "Formatar Partições OCFS"
                            },

                            { "PHASE_HDR_MOUNT_PREREQ_FIXUP",
                                  "Pré-requisitos e Correções de Montagem"
                            },

                            { "PHASE_HDR_VERIFY_SHARED_LOC",
                                  "Verificar Localizações Compartilhadas"
                            },

                            { "PHASE_DESC_FORMAT_OCFS",
                                  "Utilitário para formatar partição OCFS"
                            },

                            { "PHASE_DESC_MOUNT_PREREQ_FIXUP",
                                  "Nesta fase, os pré-requisitos e as correções de montagem são executadas em cada nó"
                            },

                            { "PHASE_DESC_VERIFY_SHARED_LOC",
                                  "Utilitário para verificar dispositivos compartilhados"
                            },

                        // Full info new for formatting OCFS partition - DIR

                            { "DIR_HDR_FORMAT_OCFS",
                                  "Formatar Partições OCFS"
                            },

                            { "DIR_HDR_MOUNT_PREREQ_FIXUP",
                                  "Execução de Correções de Pré-requisitos de Montagem"
                            },

                            { "DIR_HDR_VERIFY_SHARED_LOC",
                                  "Execução de CVU para verificar localizações compartilhadas"
                            },

                            { "DIR_DESC_FORMAT_OCFS",
                                  "Esta etapa formata partições OCFS se necessário."
                            },

                        // Full info For adding RAC DB To CRS

                            { "PHASE_HDR_REGISTER_TARGETS_WITH_AGENT",
                                  "Registrar Alvos do Banco de Dados"
                            },

                            { "PHASE_DESC_REGISTER_TARGETS_WITH_AGENT",
                                  "Esta fase registra os alvos de BD recém-criados no agente de gerenciamento."
                            },

                            { "DIR_HDR_REGISTER_TARGETS_WITH_AGENT",
                                  "Registrar Alvos do Banco de Dados"
                            },

                            { "DIR_DESC_REGISTER_TARGETS_WITH_AGENT",
                                  "Esta etapa registra alvos do BD recém-criados no agente de gerenciamento."
                            },

        //Reference Data

                { "DIR_DESC_MOUNT_PREREQ_FIXUP",
                       "Esta etapa configura a Área Intermediária para execuções de correções e pré-requisitos de montagem " +
                       "em todos os nós. Em seguida ela executa as correções e os pré-requisitos"
                },

                { "DIR_DESC_VERIFY_SHARED_LOC",
                       "Esta etapa executa o utilitário de verificação de cluster para verificar a prontidão do cluster."
                 },

                { "TIP_CCF_SAMPLE",
                       "Você pode usar o botão 'Importar Arquivo de Configuração' para fazer upload da lista de " +
                       "hosts selecionados e de suas respectivas informações de rede de um arquivo de texto. " +
                       "Clique aqui para obter uma amostra."
                 },

                { "TIP_CCF_SAMPLE1",
                       "Você pode usar o botão 'Importar Arquivo de Configuração' para fazer upload da " +
                       "lista de hosts selecionados e de suas respectivas informações de rede de um " +
                       "arquivo de texto."
                 },

                { "TIP_CCF_SAMPLE_FILE",
                       "Amostra"
                 },

                { "HDR_REMOTE_BROWSE",
                       "Procurar e Selecionar Diretório"
                 },

                 { "INSTR_INTRODUCTION",

                       "Este procedimento ajuda a instalar/clonar e a configurar um banco de dados " +
                       "de cluster (um banco de dados Real Application Cluster - RAC) em uma seleção de " +
                       "hosts, como especificado pelo Oracle Database Oracle Clusterware and Oracle Real " +
                       "Application Clusters Installation Guide. O procedimento configura o home do " +
                       "Oracle Clusterware e o home Oracle do banco de dados RAC em cada host. Vários " +
                       "hosts podem ser especificados para formar um cluster."
                 },

                 { "AGENT_10.2_VERSION",
                       "Versão 10.2.0.2 ou mais recente"
                 },

                 { "AGENT_PRE_10.2_VERSION",
                       "Versão 10.2.0.1 ou menos recente"
                 },

                 { "AGENT_PRE_10.2_VERSION2",
                       "Versão 10.2.0.1 ou mais recente"
                 },

                 { "AGENT",
                       "Agente de gerenciamento"
                 },

                 { "INFORMATION",
                       "Informações"
                 },

                 { "ERROR",
                       "Erro"
                 },

		{ "WARNING",
                       "Advertência"
                 },

                 { "CCF_UPLOAD_SUCCESSFUL",
                       "O upload do Arquivo de Configuração de Cluster ''{0}'' foi feito com sucesso. Os nós são selecionados e as informações sobre rede são atualizadas para os nós correspondentes."
                 },

                 { "CCF_UPLOAD_ERROR",
                       "Não foi possível fazer o upload do Arquivo de Configuração de Cluster ''{0}''. Verifique a sintaxe e tente novamente."
                 },

                 { "CCF_UPLOAD_ENTRIES_DROPPED",
                       "O upload do Arquivo de Configuração de Cluster foi feito com sucesso. Os nós ''{0}'' não foram selecionados porque " +
                       "não são gerenciados pelo Agente 10.2.0.2 ou mais recente. Faça o upgrade dos agentes nesses nós para a versão " +
                       "10.2.0.2 e tente novamente."
                 },

                 { "PUB_HOST_NAME_HEADER",
                       "Nome do Host Público"
                 },

                 { "PRIV_HOST_NAME_HEADER",
                       "Nome do Host Privado"
                 },

                 { "PRIV_HOST_IP_HEADER",
                       "IP do Host Privado (Opcional)"
                 },

                 { "VIP_HOST_NAME_HEADER",
                       "Nome do Host Virtual"
                 },

                 { "VIP_HOST_IP_HEADER",
                       "IP do Host Virtual (Opcional)"
                 },

                { "AGENT_VERSION_HEADER",
                       "Versão do Agente de Gerenciamento"
                 },

                 { "CCF_MISSING",
                       "Arquivo de Configuração de Cluster "
                 },

               { "CCF_MISSING_ERROR",
                       "Nenhum CCF especificado. Especifique um Arquivo de Configuração de Cluster Válido"
                 },

                { "CCF_IS_EMPTY",
                       "Arquivo de Configuração de Cluster Incorreto"

                 },

                 { "CCF_IS_EMPTY_ERROR",
                       "Especifique pelo menos um nó que esteja presente no OMS"
                 },

                 { "CCF_INCORRECT_NODE_INFO",
                       "Arquivo de Configuração de Cluster Incorreto"

                 },

                 { "CCF_INCORRECT_NODE_INFO_ERROR",
                       "Certifique-se de que todos os campos Público, Privado e VIP NÃO estejam em BRANCO. No caso de campos opcionais, " +
                       "certifique-se de inserir \\\"-\\\" se não desejar fornecer os mesmos"
                 },

                 { "EMPTY_NODELIST",
                       "Lista de Nós Públicos"
                 },

                 { "EMPTY_NODELIST_ERROR",
                       "Selecione pelo menos um Nós clusterizável para o Provisionamento de Rac"
                 },

                 { "BAD_CHAR_ENTRY_IN_PUB_HOST_NAME",
                       "Verificar Entrada de Caracteres Inválidos "
                 },

                 { "BAD_CHAR_ENTRY_IN_PUB_HOST_NAME_ERROR",
                       "Encontramos Caracteres Inválidos nos nomes de Hosts Públicos"
                 },

                 { "BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME",
                       "Verificar Entrada de Caracteres Inválidos "
                 },

                 { "BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME_ERROR",
                       "Encontramos Caracteres Inválidos nos nomes de Hosts Privados"
                 },

                 { "BAD_CHAR_ENTRY_IN_VIP_HOST_NAME",
                       "Verificar Entrada de Caracteres Inválidos "
                 },

                 { "BAD_CHAR_ENTRY_IN_VIP_HOST_NAME_ERROR",
                       "Encontramos Caracteres Inválidos nos nomes de Hosts Virtuais"
                 },

                 { "INVALID_PUB_NODE_NAME",
                       "Validação de Nome de Nó "
                 },

                 { "INVALID_PUB_NODE_NAME_ERROR",
                       "Nome(s) de nó(s) público(s) inválido(s) encontrado(s)"
                 },

                 { "INVALID_VIP_NODE_NAME",
                       "Validação de Nome de Nó "
                 },

                 { "INVALID_VIP_NODE_NAME_ERROR",
                       "Nome(s) de nó(s) VIP(s) inválido(s) encontrado(s)"
                 },

                 { "INVALID_PRIV_NODE_NAME",
                       "Validação de Nome de Nó "
                 },

                 { "INVALID_PRIV_NODE_NAME_ERROR",
                       "Nome(s) de nó(s) privado(s) inválido(s) encontrado(s)"
                 },

                 { "BAD_CHAR_ENTRY_IN_PRIV_HOST_IP",
                       "Verificar Entrada de Caracteres Inválidos "
                 },

                 { "BAD_CHAR_ENTRY_IN_PRIV_HOST_IP_ERROR",
                       "Encontramos Caracteres Inválidos nos IPs de Hosts Privados"
                 },

                 { "BAD_CHAR_ENTRY_IN_VIP_HOST_IP",
                       "Verificar Entrada de Caracteres Inválidos"
                 },

                 { "BAD_CHAR_ENTRY_IN_VIP_HOST_IP_ERROR",
                       "Encontramos Caracteres Inválidos nos IPs de Hosts Virtuais"
                 },

                 { "INVALID_PRIV_NODE_IP",
                       "Validação IP "
                 },

                 { "INVALID_PRIV_NODE_IP_ERROR",
                       "IP(s) privado(s) inválido(s) encontrado(s)"
                 },

                 { "INVALID_VIP_NODE_IP",
                       "Validação IP "
                 },

                 { "INVALID_VIP_NODE_IP_ERROR",
                       "IP(s) VIP(s) inválido(s) encontrado(s)"
                 },

                 { "DUP_ENTRY_IN_PUB_NODE_LIST",
                       "Verificar Entrada Duplicada "
                 },

                 { "DUP_ENTRY_IN_PUB_NODE_LIST_ERROR",
                       "Encontramos entradas duplicadas nos nomes de Hosts Públicos"
                 },

                 { "DUP_ENTRY_IN_PRIV_NODE_LIST",
                       "Verificar Entrada Duplicada "
                 },

                 { "DUP_ENTRY_IN_PRIV_NODE_LIST_ERROR",
                       "Encontramos entradas duplicadas nos nomes de Hosts Privados"
                 },

                 { "DUP_ENTRY_IN_VIRTUAL_NODE_LIST",
                       "Verificar Entrada Duplicada "
                 },

                 { "DUP_ENTRY_IN_VIRTUAL_NODE_LIST_ERROR",
                       "Encontramos entradas duplicadas nos nomes de Hosts Virtuais"
                 },

                 { "DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE",
                       "Verificar Entrada Duplicada "
                 },

                 { "DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE_ERROR",
                       "Encontramos entradas similares nos nomes de Hosts Públicos e Privados"
                 },

                 { "DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE",
                       "Verificar Entrada Duplicada "
                 },

                 { "DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE_ERROR",
                       "Encontramos entradas similares nos nomes de Hosts Privados e Virtuais"
                 },

                 { "DUP_ENTRY_IN_PUBNODE_AND_VIPNODE",
                       "Verificar Entrada Duplicada "
                 },

                 { "DUP_ENTRY_IN_PUBNODE_AND_VIPNODE_ERROR",
                       "Encontramos as mesmas entradas nos nomes de Hosts Públicos e Virtuais"
                 },

                 { "DUP_ENTRY_IN_PRIVATE_AND_VIRTUAL_IPS",
                       "Encontramos as mesmas entradas nos nomes de IPs Privados e Virtuais"
                 },

                 { "NOT_IN_SAME_SUBNET",
                       "Validação da Sub-rede"
                 },

                 { "NOT_IN_SAME_SUBNET_ERROR",
                       "Os nós não estão na mesma sub-rede"
                 },

		 { "NO_SHARED_DEVICE",
                       "Nenhum Dispositivo de Armazenamento Compartilhado Disponível"
                 },

                 { "NO_SHARED_DEVICE_ERROR",
                       "Deve haver pelo menos um dispositivo de armazenamento compartilhado nos nós selecionados. Certifique-se de que haja pelo menos uma localização que seja compartilhada " +
		       "entre os alvos selecionados."
                 },

		 { "NODES_UNREACHABLE",
                       "Validação de disposição de nó"
                 },

                 { "NODES_UNREACHABLE_ERROR",
                       "Os nós a seguir não podem ser acessados - "
                 },

                 { "DB_CRS_PREREQ_COMOPS_EMPTY",
                       "Componentes do Banco de Dados, Clusterware e Pré-requisitos Vazios"
                 },

                 { "DB_CRS_PREREQ_COMOPS_EMPTY_INFO",
                       "Os componentes do Banco de Dados, Pré-requisitos e Clusterware estão vazios. Para continuar com a instalação, cada um desses " +
		       "componentes deve ter um conteúdo. O conteúdo do Componente Clusterware é o arquivo zip do shiphome do clusterware 10.2.0.1. O Conteúdo do Componente do Banco de " +
                       "Dados é o arquivo zip do shiphome do banco de dados 10.2.0.1. O Conteúdo do Componente de Pré-requisitos é o arquivo zip crsracpreq. Use o botão Upload " +
                       "para fazer upload dos arquivos zip do shiphome como conteúdo "
                 },


		 { "DB_CRS_COMOPS_EMPTY",
                       "Componentes Banco de Dados e Clusterware Vazios"
                 },

                 { "DB_CRS_COMOPS_EMPTY_INFO",
                       "Os componentes do Banco de Dados e Clusterware estão vazios. Para continuar com a instalação, cada um desses componentes deve " +
                       "ter um conteúdo. O conteúdo do Componente do Clusterware é o arquivo zip do shiphome do clusterware 10.2.0.1. O Conteúdo do Componente " +
                       "do Banco de Dados é o arquivo zip do shiphome do banco de dados 10.2.0.1. Use o botão Upload para fazer upload dos arquivos zip do " +
                       "shiphome como conteúdo "
                 },

                 { "DB_PREREQ_COMOPS_EMPTY",
                       "Componentes do Banco de Dados e Pré-requisitos Vazios"
                 },

                 { "DB_PREREQ_COMOPS_EMPTY_INFO",
                       "Os componentes do Banco de Dados e Pré-requisitos estão vazios. Para continuar com a instalação, cada um desses " +
                       "componentes deve ter um conteúdo. O Conteúdo do Componente do Pré-requisito é o arquivo zip crsracpreq. O " +
                       "Conteúdo do Componente do Banco de Dados é o arquivo zip do shiphome do banco de dados10.2.0.1. Use o botão Upload " +
                       "para fazer upload dos arquivos zip do shiphome como conteúdo "
                 },

                 { "CRS_PREREQ_COMOPS_EMPTY",
                       "Componentes dos Pré-requisitos e Clusterware Vazios"
                 },

                 { "CRS_PREREQ_COMOPS_EMPTY_INFO",
                       "Os componentes dos Pré-requisitos e Clusterware estão vazios. Para continuar com a instalação, cada um desses " +
                       "componentes deve ter um conteúdo. O conteúdo do Componente do Clusterware é o arquivo zip do shiphome do clusterware " +
                       "10.2.0.1. O Conteúdo do Componente dos Pré-requisitos é o arquivo zip crsracprep. Use o botão Upload para fazer " +
                       "upload dos arquivos zip do shiphome como conteúdo "
                 },

                 { "CRS_COMP_EMPTY",
                       "Componente do Clusterware Vazio"
                 },

                 { "CRS_COMP_EMPTY_INFO",
                       "O Componente do Clusterware está vazio. Para continuar com a instalação, o Componente do Clusterware deve ter um conteúdo. O " +
                       "conteúdo aqui é o arquivo zip do shiphome do clusterware 10.2.0.1. Use o botão Upload para fazer upload do conteúdo do arquivo " +
                       "zip do shiphome do clusterware "
                 },

                 { "DB_COMP_EMPTY",
                       "Componente do Banco de Dados Vazio"
                 },

                 { "DB_COMP_EMPTY_INFO",
                       "O Componente do Banco de Dados está vazio. Para continuar com a instalação, o Componente do Banco de Dados deve ter um conteúdo. O " +
                       "conteúdo aqui é o arquivo zip do shiphome do banco de dados 10.2.0.1. Use o botão Upload para fazer upload do conteúdo do arquivo " +
                       "zip do shiphome do banco de dados "
                 },

                 { "PREREQ_COMP_EMPTY",
                       "Componente dos Pré-requisitos Vazio"
                 },

                 { "PREREQ_DISABLED_INFO",
                       "Os Pré-requisitos e a Etapa de Correção serão desativados. Certifique-se de que as máquinas alvo satisfazem a todos os requisitos para a instalação de " +
		       "CRS/ASM/RAC."
                 },

                 { "PREREQ_COMP_EMPTY_INFO",
                       "O Componente dos Pré-requisitos está vazio. Para continuar com a instalação, o Componente dos Pré-requisitos deve ter um conteúdo. O " +
                       "Conteúdo do Componente dos Pré-requisito é o arquivo zip crsracpreq. Use o botão Upload para fazer upload do conteúdo do arquivo zip do pré-requisito "
                 },

	//dynamic popup partition details
		 { "PARTITION_NAME_HEADER",
			"Nome da Partição"
		 },

		 { "MOUNT_LOC_HEADER",
			"Localização da Montagem"
		  },

		 { "MOUNT_FORMAT_HEADER",
			"Montar Formato"
		 },

		 { "DISK_STAMP_HEADER",
			"Selo do Disco"
		 },

		 { "MOUNT_SIZE_HEADER",
			"Tamanho"
		 },

		 { "IS_MOUNTED_HEADER",
			"Já Montado"
		 },

		 { "PARTITION_USAGE_HEADER",
			"Uso da Partição"
		 },

		 { "DISK_NUMBER_HEADER",
			 "Número do Disco"
		 },

		  { "PARTITION_NUMBER_HEADER",
			"Número da Partição"
		 },

		{ "DRIVE_LETTER_HEADER",
			"Letra da Unidade de Disco"
		  },

		 { "OCR_PRIMARY",
			" OCR Principal,"
		 },

		 { "OCR_MIRROR",
			" OCR Espelho,"
		 },
		 { "VDSK_PRIMARY",
			" Voting Disk Principal,"
		 },

		 { "VDSK_MIRROR1",
			" Voting Disk Espelho1,"
		 },
		
		 { "VDSK_MIRROR2",
			" Voting Disk  Espelho2,"
		 },

		 { "ORADATA",
			" Oradata,"
		 },

		 { "UNASSIGNED",
			"--não designada--"
		 },

		 { "PASSWORDS_NOT_SAME",
			"As senhas não são iguais"
		 },

		 { "PASSWORDS_NOT_SAME_ERROR",
			"Certifique-se de que a senhas do banco de dados e confirmar senha sejam iguais"
		 },

		 { "INVALID_PASSWORD_TITLE",
			"Senha inválida"
		 },

		 { "INVALID_PASSWORD_ERROR",
			"A senha deve ter de 5 a 30 caracteres alfanuméricos e conter pelo menos um número"
		 },

		 { "CRS_NAME_MANDATORY",
			"O Campo CRS é Obrigatório"
		 },

		 { "CRS_NAME_MANDATORY_ERROR",
			"Certifique-se de não estar vazia"
		 },

            { "GLOBAL_DB_NAME_MANDATORY",
            "O nome do BD Global é Obrigatório"
            },

            { "GLOBAL_DB_NAME_MANDATORY_ERROR",
            "Certifique-se de não estar vazia"
            },

		 { "DB_PASSWORD_MANDATORY",
			"A Senha do BD é Obrigatória"
		 },

		 { "DB_PASSWORD_MANDATORY_ERROR",
			"Certifique-se de não estar vazia"
		 },

		 { "CONFIRM_PASSWORD_MANDATORY",
			"Confirmar Senha é Obrigatório"
		 },

		 { "ORABASE_LOC_MANDATORY",
			"A Localização do Ora base é Obrigatória"
		 },

		 { "ORABASE_LOC_MANDATORY_ERROR",
			"Certifique-se de não estar vazia"
		 },

		 { "SCRATCH_LOC_MANDATORY",
			"A Localização de Scratch é Obrigatória"
		 },

		 { "SCRATCH_LOC_MANDATORY_ERROR",
			"Certifique-se de não estar vazia"
		 },

               {"CRS_HOME_LOC_MANDATORY",
			"A Localização do Home do Clusterware é Obrigatória"
		},

		{"CRS_HOME_LOC_MANDATORY_ERROR",
			"Certifique-se de não estar vazia"
		 },

		 { "RAC_HOME_LOC_MANDATORY",
			"A Localização do Home do RAC É Obrigatória"
		 },

		 { "RAC_HOME_LOC_MANDATORY_ERROR",
			"Certifique-se de não estar vazia"
		 },

		 { "RAC_BASE_LOC_MANDATORY",
			"O Oracle Base para o RAC é Obrigatório"
		 },

		 { "RAC_BASE_LOC_MANDATORY_ERROR",
			"Certifique-se de não estar vazia"
		 },

		 { "ASM_HOME_LOC_MANDATORY",
			"A Localização do Home do ASM É Obrigatória"
		 },

		 { "ASM_HOME_LOC_MANDATORY_ERROR",
			"Certifique-se de não estar vazia"
		 },
		 
		 { "ASM_BASE_LOC_MANDATORY",
			"O Oracle Base para o ASM é Obrigatório"
		 },

		 { "ASM_BASE_LOC_MANDATORY_ERROR",
			"Certifique-se de não estar vazia"
		 },

		 { "OCR_LOC_MANDATORY",
			"A Localização do OCR é Obrigatória"
		 },

		 { "OCR_LOC_MANDATORY_ERROR",
			"Certifique-se de que esteja selecionada"
		 },

		 { "OCRM_LOC_MANDATORY",
			"A Localização do Espelho OCR é Obrigatória"
		 },

		 { "OCRM_LOC_MANDATORY_ERROR",
			"Certifique-se de que esteja selecionada"
		 },

		 { "VDSK_LOC_MANDATORY",
			"A Localização do Voting Disk  é Obrigatória"
		 },

		 { "VDSK_LOC_MANDATORY_ERROR",
			"Certifique-se de que esteja selecionada"
		 },

		 { "VDSK1_LOC_MANDATORY",
			"A Localização do Voting Disk(1)  é Obrigatória"
		 },

		 { "VDSK1_LOC_MANDATORY_ERROR",
			"Certifique-se de que esteja selecionada"
		 },
		 
		 { "VDSK2_LOC_MANDATORY",
			"A Localização do Voting Disk(2)  é Obrigatória"
		 },

		 { "VDSK2_LOC_MANDATORY_ERROR",
			"Certifique-se de que esteja selecionada"
		 },

		 { "ORADATA_LOC_MANDATORY",
			"A Localização do Oradata é Obrigatória"
		 },

		 { "ORADATA_LOC_MANDATORY_ERROR",
			"Certifique-se de que esteja selecionada"
		 },

		 { "SAME_OCR_OCRM_LOC",
			"As localizações do OCR e do Espelho OCR são as mesmas"
		 },

		 { "SAME_OCR_OCRM_LOC_ERROR",
			"Selecione localizações diferentes para OCR e Espelho OCR"
		 },

		 { "SAME_VDSK_VDSK1_LOC",
			"As localizações do Voting Disk e do Voting Disk(1) são as mesmas"
		 },

		 { "SAME_VDSK_VDSK1_LOC_ERROR",
			"Selecione localizações diferentes para Voting Disk e Voting Disk(1)"
		 },

		 { "SAME_VDSK_VDSK2_LOC",
			"As localizações do Voting Disk e do Voting Disk(2) são as mesmas"
		 },

		 { "SAME_VDSK_VDSK2_LOC_ERROR",
			"Selecione localizações diferentes para Voting Disk e Voting Disk(2)"
		 },

		 { "SAME_VDSK1_VDSK2_LOC",
			"As localizações do Voting Disk(1) e do Voting Disk(2) são as mesmas"
		 },

		 { "SAME_VDSK1_VDSK2_LOC_ERROR",
			"Selecione localizações diferentes para Voting Disk(1) e Voting Disk(2)"
		 },

		 { "BAD_CHAR_ENTRY_IN_CLUSTER_NAME",
			"Verificar Entrada de Caracteres Inválidos "
		 },

		 {"BAD_CHAR_ENTRY_IN_CLUSTER_NAME_ERROR",
			"Encontramos Caracteres Inválidos no nome do Cluster"
		 },

		 {"BAD_CHAR_ENTRY_IN_GDB_NAME",
			"Verificar Entrada de Caracteres Inválidos "
		 },

		 {"BAD_CHAR_ENTRY_IN_GDB_NAME_ERROR",
			"Encontramos Caracteres Inválidos no nome do Banco de Dados Global"
		 },

		 {"BAD_CHAR_ENTRY_IN_INSTALL_LOC",
			"Verificar Entrada de Caracteres Inválidos "
		 },

		 {"BAD_CHAR_ENTRY_IN_INSTALL_LOC_ERROR",
			"Encontramos Caracteres Inválidos no Local de Instalação"
		 },

		 {"BAD_CHAR_ENTRY_IN_SCRATCH_LOC_ERROR",
			"Encontramos Caracteres Inválidos no Local de Scratch"
		 },

		 { "BAD_CHAR_ENTRY_IN_CRS_HOME_LOC_ERROR",
			"Encontramos Caracteres Inválidos no Local do Home do Clusterware"
		 },

		 { "BAD_CHAR_ENTRY_IN_RAC_HOME_LOC_ERROR",
			"Encontramos Caracteres Inválidos na Localização do Home do RAC"
		 },

		{ "BAD_CHAR_ENTRY_IN_RAC_BASE_LOC_ERROR",
			"Encontramos Caracteres Inválidos no Oracle Base para RAC"
		 },

		{ "BAD_CHAR_ENTRY_IN_ORACLE_BASE_ERROR",
			"Encontramos Caracteres Inválidos no Oracle Base"
		 },
		
		 { "BAD_CHAR_ENTRY_IN_ASM_HOME_LOC_ERROR",
			"Encontramos Caracteres Inválidos na Localização do Home do ASM"
		 },
		
		 { "BAD_CHAR_ENTRY_IN_ASM_BASE_LOC_ERROR",
			"Encontramos Caracteres Inválidos no Oracle Base do ASM"
		 },
		 
		 { "MISSING_DRIVE_LETTER",
			"Faltando Letra da Unidade de Disco"
		 },
		
		 { "MISSING_DRIVE_LETTER_ERROR",
			"Certifique-se de ter especificado letras da unidade de disco para todas as partições a serem usadas."
		 },

		{ "INVALID_MOUNT_LOC",
			"Localização de Montagem Inválida"
		 },

		{ "FOR",
			"para"
		 },

		{ "MOUNT_LOC_IS_EMPTY_ERROR",
			"A localização da montagem não pode ficar vazia. Especifique uma localização de montagem"
		 },

		 { "INVALID_MOUNT_LOC_ERROR",
			"Especifique uma Localização de Montagem válida"
		 },

		{ "BAD_CHAR_ENTRY_IN_MOUNT_LOC_ERROR",
			"A localização da montagem contém Caracteres Inválidos. Especifique uma localização de montagem válida"
		 },

		{ "ROOT_MOUNT_LOC_FOUND_ERROR",
			"Especifique uma Localização da Montagem não raiz"
		 },

		 { "MOUNT_LOC_ALREADY_EXSISTS_ERROR",
			"Não é possível usar um nome de localização de montagem existente. Especifique outra Localização de Montagem"
		 },
		
		 { "SOFTWARE_NAME",
                    	   "Nome do Componente"
			},

			 { "SOFTWARE_FILE",
                    	   "Nome do Arquivo"
			},
		 { "SOFTWARE_TYPE",
                    	   "Tipo"
		},

		{ "SOFTWARE_PRODUCT",
                    	   "Produto"
		},

		{ "RELEASE_PLATFORM",
                    	   "Plataforma"
		},

		{ "SOFTWARE_DESCRIPTION",
                    	   "Descrição"
		},

		{ "CREATED_ON",
                    	   "Criado Em"
		},

		{ "LBL_ADD_TARGETS",
			"Adicionar..."
		},

		{ "LBL_INTERFACE",
			"Interface"
		},

		{ "LBL_SUBNET",
			"Sub-rede"
		},

		{ "LBL_SUBNETMASK",
			"Máscara de Sub-Rede"
		},
		
		{ "LBL_BONDINGINTERFACE",
			"Interface de Vinculação"
		},

		{ "LBL_SELECT_PRIVATE_INTERFACES",
			"Placa de Interface de Rede Privada"
		},

		{ "LBL_SELECT_INTERFACES",
			"Selecionar Interfaces..."
		},

		{ "TIP_AGENT_VERSION",
			"Somente hosts gerenciados pelo Management Agent 10.2.0.2 ou posterior estão disponíveis para Provisionamento RAC."
		},

		{ "TIP_UPLOAD_CCF",
			"Clique no botão 'Importar de Arquivo...' para especificar um Arquivo de Configuração de Cluster."
		},

		{ "TIP_BONDING_PRIV_IP",
			"Para configurar as interfaces de vinculação para seu cluster, certifique-se de que o IP privado foi "+
			"especificado. Clique em 'Mostrar opções' para ver os endereços de IP privados designados aos sistemas."
		},

		{ "TXT_LIB_STEP_SKIP",
			"Observação: A página Parâmetros da Etapa Personalizada será ignorada se não houver etapas personalizadas " +
			"especificadas no momento do projeto."
		},

		{ "PROCESSING_HW_INFO_MAINMSG",
			"As informações do hardware estão sendo coletadas."
		},

		{ "PROCESSING_HW_INFO_MSG",
			"Esta operação poderá levar algum tempo para ser concluída, dependendo do volume de informações a serem coletadas."
		},

		{ "PROCESSING_HW_INFO_STATUS",
			"Processando informações do hardware dos alvos selecionados. Aguarde..."
		},

		{ "NO_CANCEL_PROCESSING_TIP",
			"Não é possível cancelar esta operação. Ela continuará mesmo se a janela do browser estiver fechada."
		},

		{ "CANCEL",
			"Cancelar"
		},

		{ "NO_DATA_AVAILABLE",
			"Não há dados disponíveis"
		},

		{ "NOT_APPLICABLE",
			"N/A"
		},

		{ "INADEQUATE_HARDWARE",
			"Hardware Inadequado"
		},

		{ "INADEQUATE_HARDWARE_ERROR",
			"Certifique-se de que no mínimo duas interfaces estejam presentes e configuradas em cada nó selecionado."
		},
    // Patching Procedure
     { "PATCH_ORACLE_SOFTWARE",
                       "Patch para Software Oracle"
        },

     { "PATCH_STANDALONE_DB",
                       "Patch para Oracle Database"
        },
     { "PSD_DESCR",
                       "Procedimento para corrigir instalações do Oracle Database stand-alone."
        },
     { "PATCH_RAC_DB_ALL_NODES",
                       "Oracle RAC Database do Patch (Upgrade de Todos os Nós)"
        },
     { "PRD_ALL_NODES_DESCR",
                       "Procedimento para corrigir um Oracle RAC Database no modo de upgrade de Todos os Nós."
        },
     { "PATCH_RAC_DB_ROLLING",
                       "Oracle RAC Database do Patch (Upgrade Incremental)"
        },
     { "PRD_ROLLING_DESCR",
                       "Procedimento para corrigir um Oracle RAC Database no modo Upgrade incremental."
        },
     { "TGT_LIST_FOR_HOSTS",
                       "Alvos do Banco de dados a serem corrigidos."
        },
     { "TGT_LIST_FOR_HOMES",
                       "Representa os Oracle Homes a serem corrigidos."
        },
     { "TGT_LIST_FOR_SQL_SCRIPT",
                       "Representa hosts nos quais deve ser executado o script SQL de upgrade."
        },
     { "LOOP_OVER_HOSTS",
                       "Loop Nos Hosts"
        },
     { "LOOP_OVER_HOSTS_DESCR",
                       "Repete-se em uma lista de hosts."
        },
     { "LOOP_OVER_HOMES",
                       "Loop Nos Homes"
        },
     { "LOOP_OVER_HOMES_DESCR",
                       "Repete-se em uma lista de Oracle Homes."
        },
     { "STAGE_PATCHES_JOB",
                       "Preparar Patches"
        },
     { "STAGE_PATCHES_JOB_DESCR",
                       "Prepara os patches selecionados nos Oracle Homes."
        },
     { "APPLY_PATCHES_JOB",
                       "Aplicar Patches"
        },
     { "APPLY_PATCHES_JOB_DESCR",
                       "Aplica patches preparados nos Oracle Homes."
        },
     { "APPLY_SQL_JOB",
                       "Aplicar Script SQL"
        },
     { "APPLY_SQL_JOB_DESCR",
                       "Aplica um script ao SQL do upgrade."
        },
     { "SHUT_DB_JOB",
                       "Interromper Banco de Dados"
        },
     { "SHUT_DB_JOB_DESCR",
                       "Interrompe as instâncias do Oracle Database em um Oracle Home."
        },
			{ "START_DB_JOB",
			   "Iniciar Banco de Dados"
			},
			{ "START_DB_JOB_DESCR",
			  "Inicia as instâncias do Oracle Database em um Oracle Home."
			},			
			{ "HOST_CONFIG_COLL_JOB",
			"Conjunto da Configuração do Host"
			},
			{ "HOST_CONFIG_COLL_JOB_DESCR",
			   "Atualiza as informações de configuração sobre um host."
			},
     //*** DIRECTIVES NAMES    

		{ "START_DB_DIRECTIVE",
			"Iniciar Banco de Dados"
		},
		{ "START_DB_DIRECTIVE_DESCR",
			"Inicia as instâncias do Oracle Database em um Oracle Home."
		},
			
		{ "SHUT_DB_DIRECTIVE",
			"Interromper Banco de Dados"
		},
		{ "SHUT_DB_DIRECTIVE_DESCR",
			"Interrompe as instâncias do Oracle Database em um Oracle Home."
		},
		{ "START_RAC_DIRECTIVE",
			"Iniciar RAC Database"
		},
		{ "START_RAC_DIRECTIVE_DESCR",
			"Inicia um Oracle RAC Database."
		},
		{ "SHUT_RAC_DIRECTIVE",
			"Interromper RAC Database"
		},
		{ "SHUT_RAC_DIRECTIVE_DESCR",
			"Interrompe um Oracle RAC Database."
		},

		// PATCH_CRS_ROLLING EXTERNAL ACTIVITIES
		{ "PATCH_CRS_ROLLING",
		          "Oracle Clusterware do Patch"
		},
		{ "CRS_ROLLING_DESCR",
		   "Procedimento para corrigir um Oracle Clusterware no modo do Upgrade incremental."
		},
		{ "SHUT_CRS_SERVICES_DIRECTIVE",
		   "Fazer Shutdown de Serviços Gerenciados CRS"
		},
		{ "SHUT_CRS_SERVICES_DIRECTIVE_DESCR",
		   "Desativa os Serviços Gerenciados do CRS como RAC, ASM, etc"
		},
		{ "SHUT_CRS_DIRECTIVE",
		   "Fazer Shutdown de CRS"
		},
		{ "SHUT_CRS_DIRECTIVE_DESCR",
		   "Desativa os daemons do CRS"
		},
		{ "RUN_CRS_PRESCRIPT_DIRECTIVE",
			"Executar Pré-script do CRS"
		},
		{ "RUN_CRS_PRESCRIPT_DIRECTIVE_DESCR",
			"Executar Pré-script do CRS"
		},
		{ "RUN_CRS_POSTSCRIPT_DIRECTIVE",
			"Executar Pós-script do CRS"
		},
		{ "RUN_CRS_POSTSCRIPT_DIRECTIVE_DESCR",
			"Executar Pós-script do CRS"
		},			
		{ "START_CRS_DIRECTIVE",
		   "Inicializar CRS"
		},
		{ "START_CRS_DIRECTIVE_DESCR",
		   "Inicializar os daemons do CRS"
		},
		{ "STARTUP_CRS_SERVICES_DIRECTIVE",
		   "Inicializar os Serviços Gerenciados do CRS"
		},
		{ "STARTUP_CRS_SERVICES_DIRECTIVE_DESCR",
		   "Inicializar os Serviços Gerenciados do CRS como RAC, ASM, etc"
		},
     
     //patchdb  UI label
        {"TARGET_SELECTION_TABLE_ACTION_REMOVE",
                "Remover Alvo"
                },
            /** step up page **/
                { "SOURCE_SELECTION_HEADER",
                    "Selecionar Origem"
                },

                { "SOURCE_SELECTTION_DESC1",
                    "Selecione uma origem para disponibilizar um RAC " +
                    "(Real Application Clusters) Database e Clusterware. " +
                    "Como opção, selecione uma origem para disponibilizar " +
                    "o ASM (Automatic Storage Management)."
                },
                { "SOURCE_SELECTTION_DESC2",
                    "Selecione a origem a partir de um Oracle Home " +
                    "existente ou de uma Biblioteca de Software"
                },
                { "SOURCE_SELECTTION_DESC3",
                    "Selecione um Oracle Home existente em um Host de " +
                    "Referência, como uma origem. Como opção, o Oracle Home "+
                    "pode ser salvo na Biblioteca de Software."
                },
                { "SOURCE_SELECTTION_DESC4",
                    "Selecione o Oracle Home Image ou Shiphome da Biblioteca "+
                    "de Software como uma origem."
                },
                { "SOURCE_SELECTTION_DESC6",
                    "Para fornecer ASM, use o Oracle home do RAC " +
                    "selecionado acima ou escolha um componente da " +
                    "Biblioteca de Software como uma origem."
                },
                { "SOURCE_SEL_ORACLE_HOME",
                    "Selecionar do Oracle Home"
                },
                { "SOURCE_SEL_SOFTWARE_LIBRARY",
                    "Selecionar da Biblioteca de Software"
                },
                { "SOURCE_SEL_CLUSTER",
                    "Selecionar Cluster"
                },
                { "SOURCE_PRODUCT_COL",
                    "Produto"
                },
                { "SOURCE_HOME_NAME_COL",
                    "Nome do Home"
                },
                { "SOURCE_LOCATION_COL",
                    "Localização"
                },
                { "SOURCE_FILES_TO_EXCLUDE_COL",
                    "Arquivos a Serem Excluídos"
                },
                { "SOURCE_RAC",
                    "RAC"
                },
                { "SOURCE_CRS",
                    "Clusterware"
                },
                { "SOURCE_ASM",
                    "ASM"
                },
                { "SOURCE_FILES_EXCLUDE_TIP",
                    "Arquivos a serem Excluídos: Separe os arquivos usando " +
                    "vírgula. Use * para curingas. Por exemplo, *.log, *.dif"
                },
                { "SOURCE_WORKING_DIRECTORY_COL",
                    "Diretório de Trabalho"
                },
                { "SOURCE_WORKING_DIRECTORY_TIP",
                    "É necessário um diretório de trabalho no host de destino " +
                    "para preparar arquivos para clonagem. Forneça o nome de " +
                    "um diretório existente no host."
                },
                { "SOURCE_SAVE_TO_SOFTWARE_LIBRARY",
                    "Salvar na Biblioteca de Software"
                },
                { "SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER",
                    "Salvar nas Informações da Biblioteca de Software"
                },
                { "SOURCE_SOFTWARE_LIBRARY_ZIP_NAME",
                    "Nome"
                },
                { "SOURCE_SOFTWARE_LIBRARY_ZIP_DESC",
                    "Descrição"
                },
                { "SOURCE_FOR_RAC",
                    "Origem para RAC"
                },
                { "SOURCE_FOR_CRS",
                    "Origem para Clusterware"
                },
                { "SOURCE_FOR_ASM",
                    "Origem para ASM"
                },
                { "DONT_PROV_ASM",
                    "Não Provisionar ASM"
                },
                { "SAME_SOURCE_RAC",
                    "Use o componente RAC selecionado acima como a origem"
                },
                { "CHOOSE_COMP",
                    "Escolher um componente"
                },
                { "SOURCE_RAC_PREFIX",
                    "RAC"
                },

                { "SOURCE_CRS_PREFIX",
                    "Clusterware"
                },

                { "SOURCE_ASM_PREFIX",
                    "ASM"
                },

	        //Summary page of Source selection

                { "SOURCE_SHIPHOME_RAC_NAME",
                    "Nome"
                },
                { "SOURCE_SHIPHOME_RAC_LOC",
                    "Localização"
                },
                { "SOURCE_SHIPHOME_CRS_NAME",
                    "Nome"
                },
                { "SOURCE_SHIPHOME_CRS_LOC",
                    "Localização"
                },

		{ "ORACLE_CRS",
                    "Oracle Clusterware"
                },

		{ "ORACLE_RAC",
                    "Oracle RAC"
                },

		{ "LINUX_DEFAULT_DIRECTORY",
                    "/tmp"
                },


		{ "WINDOWS_DEFAULT_DIRECTORY",
                    "C:\\tmp"
                },

                { "SUMMARY_ORACLE_HOME_TABLE",
                    "Lista de Oracle homes selecionados a partir do cluster"
                },
                { "ALT_TEXT_ORACLE_HOME_TABLE",
                    "Lista de Oracle homes selecionados"
                },
                { "SUMMARY_SFT_LIB_TABLE",
                    "Lista de Oracle homes que serão salvos na Biblioteca de Software"
                },
                { "ALT_TEXT_SFT_LIB_TABLE",
                    "Lista de Oracle homes que serão salvos na Biblioteca de Software"
                },
                { "SOURCE_CRS_OR_RAC_SOURCE",
                   "Você deve selecionar pelo menos o Componente Clusterware ou RAC " +
		   "dos Oracle Homes Instalados"
                },
                { "SOURCE_RESET_ROW",
                   "Redefinir"
                },
                { "SOURCE_SELECT_CLUSTER",
                   "--Selecionar Cluster--"
                },
                { "SOURCE_TIP_SAVE_TO_SFTLIB",
                   "Os componentes serão salvos com o Nome e a Descrição especificados na Biblioteca " +
			"do Software na Localização especificada "
                },


		{ "OCR",
                  "OCR"
               },

	        { "OCRM",
                     "OCR Espelho"
               },

		{ "VDSK",
                  "VDSK"
               },

		{ "VDSK1",
                  "VDSK1"
               },

		{ "VDSK2",
                  "VDSK2"
               },

	       { "DATA_FILES",
                  "Arquivos de Dados"
               },


               { "REMOVE",
                  "Remover"
		},

	//-- Start -- hgrid buttons in identify Cluster page
		
		{ "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB",
                  "Bancos de Dados do RAC Disponíveis"
		},
		{ "CLUSTER_IDENTIFICATION_ADVANCED_HEADER",
                  "Opções do Host de referência - ({0})"
		},
		{ RacProvisioningRBID.CLUSTER_IDENTIFICATION_SEARCH_TEXT,
			  "Pesquisar"
		},

		{ "CLUSTER_IDENTIFICATION_SEARCH_HOST",
			  "Host"
		},
		{ "CLUSTER_IDENTIFICATION_SEARCH_DB",
			  "Alvo do banco de dados de Cluster"
		},
		{ "CLUSTER_IDENTIFICATION_SEARCH_LOC",
			  "Localização"
		},
		{ "CLUSTER_IDENTIFICATION_SEARCH_PTFORM",
			  "Plataforma"
		},
		{ "CLUSTER_IDENTIFICATION_SEARCH_OH_NAME",
			  "Nome do Oracle Home"
		},
		{ RacProvisioningRBID.CLUSTER_IDENTIFICATION_SEARCH_GO,
			  "Ir"
		},
		{"TARGET_SELECTION_TABLE_ACTION_SIMPLE",
			  "Ocultar Opções"
		},
		{"TARGET_SELECTION_TABLE_ACTION_ADV",
			  "Mostrar Opções"
		},

		{"TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL",
			  "Remover Tudo"
		},
		{"SELECT_NEW_PARTITION_FORMAT_TYPE",
			  "Selecione um tipo de formato para as novas partições"
		},
		
		{"DEVICE_RETRIEVAL_INCOMPLETE_HDR",
			  "Recuperação das Informações do Dispositivo Incompletas"
		},
		{"DEVICE_RETRIEVAL_INCOMPLETE",
			  "As informações sobre as partições do disco não poderiam " +
			  "ser recuperadas completamente nos hosts. Faça entradas " +
			  "manuais para os discos que estejam faltando."
		},
		{"CRS_SHIPHOME_NOT_SELECTED",
			  "Componente do Clusterware não selecionado"
		},
		{"CRS_SHIPHOME_NOT_SELECTED_ERROR",
			  "Certifique-se de selecionar um componente para o "+
			  "Clusterware."
		},
		{"RAC_SHIPHOME_NOT_SELECTED",
			  "Componente do RAC não selecionado"
		},
		{"RAC_SHIPHOME_NOT_SELECTED_ERROR",
			  "Certifique-se de selecionar um componente para o RAC."
		},
		{"ASM_SHIPHOME_NOT_SELECTED",
			  "Componente do ASM não selecionado"
		},
		{"ASM_SHIPHOME_NOT_SELECTED_ERROR",
			  "Certifique-se de selecionar um componente para o ASM."
		},

		{ "DUP_ENTRY",
                      "Verificar Entrada Duplicada"
		},
		{"DUP_ENTRY_IN_PRIVATE_IP",
                      "Encontramos entradas duplicadas nos IPs Privados"
		},
		{"DUP_ENTRY_IN_VIRTUAL_IP",
                      "Encontramos entradas duplicadas nos IPs Virtuais"
		},

	//-- Start -- Identify Cluster page Facelets

		{ "CLUSTER_IDENTIFICATION_HEADER",
                       "Selecione o RAC Cluster"
		},

		{ "CLUSTER_IDENTIFICATION_TEXT",
                      	   "Selecione o Oracle Real Application Clusters que você deseja clonar. O Clusterware e " +
                           "o ASM dependentes também serão clonados."
		},

		{ "RAC_HOME_SELECTION",
                    	   "Seleção do RAC Cluster"
		},

		{ "REF_TGT",
                      	   "Alvo de Referência"
		},
		{ "ADVANCED_OPTIONS",
                      	   "Opções Avançadas"
		},

		{ "BEST_FIT",
                      	   "Best Fit"
		},

		{ "NONE",
                      	   "Nenhum"
		},

		{ "NORMAL",
                      	   "Normal"
		},

		{ "HIGH",
                      	   "Alto"
		},

		{ "BEST_FIT_TIP",
                      	   "A redundância será calculada com base no espaço disponível nos discos selecionados."
		},

		{ "NONE_TIP",
                      	   "Irá requerer 7 GB"
		},

		{ "NORMAL_TIP",
                      	   "Irá requerer 16 GB"
		},

		{ "HIGH_TIP",
                      	   "Irá requerer 32 GB"
		},

		{ "ASM_RED_MODE_HEADER",
                      	   "Modo de Redundância do ASM"
		},

		{ "SPACE_PER_ASM_DISK",
                      	   "O espaço requerido será 3.5 GB por nó selecionado e mais 0.5 GB por disco ASM disponível"
		},

		{ "MIN_SPACE_NOT_AVLBL",
                      	   "A opção Redundância será desabilitada se o espaço mínimo requerido não estiver disponível"
		},

		{ "MIN_DISKS_NOT_AVLBL",
                      	   "A opção Redundância será desabilitada se o número mínimo de discos requeridos não estiver disponível"
		},

		{ "TARGET_SELECTION_TABLE_ALT_TEXT",
                      	   "Para selecionar hosts, clique em 'Adicionar...' para pesquisar e selecioná-los a partir de uma " +
			   "lista de hosts ou clique em 'Importar Do Arquivo...' para importar o arquivo de configuração do cluster."
		},

		{ "RAC_HOME_SELECTION",
                      	   "Seleção do RAC Cluster"
		},

		{ "REFERENCE_HOST",
                      	   "Host de Referência"
		},

		{ "TARGET",
                      	   "Alvo"
		},

		{ "CRED_FOR_TARGET",
                      	   "Credenciais do(s) Host(s) do Alvo"
		},

		{ "CRED_FOR_REF_HOST",
                      	   "Credenciais do Host de Referência"
		},

		{ "REF_TARGET_NOT_SELECTED",
                      	   "Host de Referência Não Selecionado"
		},

		{ "REF_TARGET_NOT_SELECTED_ERROR",
                      	   "Certifique-se de selecionar um Host de Referência a partir do qual o CRS/RAC/ASM serão clonados."
		},

		{ "TIP_SFT_LIB",
                      	   "Os componentes serão salvos com o Nome do Componente e a Descrição do Componente na Biblioteca do " +
			   "Software na localização 'Componentes/Componentes Oracle/Provisionamento RAC/<versão>/<plataforma>' como default. "
		},

		{ "ASM_FULL",
                      	   "Gerenciamento de Armazenamento Automático"
		},

		{ "RAC_FULL",
                      	   "Banco de Dados do Cluster"
		},

		{ "GENERIC_COMPONENT",
                      	   "Componente Genérico"
		},

		{ "CRS_COMPONENT",
                      	   "Clone do Oracle Clusterware"
		},

		{ "RAC_COMPONENT",
                      	   "Clone do Oracle Database"
		},

		{ "COMP_NOT_SAME_PLTF",
                      	   "Os Componentes Selecionados são para Plataformas de SO Diferentes"
		},

		{ "COMP_NOT_SAME_PLTF_ERROR",
                      	   "Certifique-se de selecionar componentes que sejam para a mesma plataforma"
		},

		{ "INVALID_COMP_LOC_ERROR",
                      	   "Certifique-se de que a localização do componente começa com 'Componentes/' nas " +
			   "Informações 'Salvar na Biblioteca de Software'."
		},

		{ "INVALID_COMP_LOC",
                      	   "Localização do Componente Inválida"
		},
                { "HELP",
                      	   "Ajuda"
		},

		{ "ORADATA_NOT_ON_ASMDISK_TITLE",
                      	   "Localização dos Arquivos de Dados Inválida"
		},

		{ "ORADATA_NOT_ON_ASMDISK_ERROR",
                      	   "Escolha um disco do ASM para a localização dos Arquivos de Dados"
		},

		{ "ASMDISKS_NOT_FOUND_ERROR",
                      	   "Não foram encontrados discos do ASM"
		},

		{ "ASMDISKS_NOT_ENOUGH_TITLE",
                      	   "Escolha uma opção apropriada de redundância do ASM"
		},

		{ "ASMDISKS_NOT_ENOUGH_ERROR",
                      	   "O número de discos ASM selecionados não são adequados à opção de redundância do ASM selecionada."
		},

		{ "INVALID_OCR_LOCATION",
                      	   "Localização Principal do Oracle Cluster Registry (OCR) Inválida"
		},

		{ "OCRINVALID_OCRM_LOCATIONM_ON_ASM_TITLE",
                      	   "Localização Inválida do Espelho do Oracle Cluster Registry (OCR)"
		},

		{ "INVALID_VDSK_LOCATION",
                      	   "Localização Inválida do Voting Disk"
		},

		{ "INVALID_VDSK1_LOCATION",
                      	   "Localização Inválida do Voting Disk(1)"
		},

		{ "INVALID_VDSK2_LOCATION",
                      	   "Localização Inválida do Voting Disk(2)"
		},

		{ "OCR_ON_ASM_ERROR",
                      	   "Escolha um disco não-ASM para a localização do OCR Principal"
		},

		{ "OCRM_ON_ASM_ERROR",
                      	   "Escolha um disco não-ASM para a localização do Espelho do OCR"
		},

		{ "VDSK_ON_ASM_ERROR",
                      	   "Escolha um disco não-ASM para a localização do Voting Disk"
		},

		{ "VDSK1_ON_ASM_ERROR",
                      	   "Escolha um disco não-ASM para a localização do Voting Disk(1)"
		},
		
		{ "VDSK2_ON_ASM_ERROR",
                      	   "Escolha um disco não-ASM para a localização do Voting Disk(2)"
		},

		{ "NO_BONDING_DEVICE",
                      	   "Nenhum nome especificado para o dispositivo de Vinculação"
		},

                { "NO_BONDING_DEVICE_ERROR",
                      	   "Especifique um nome para o dispositivo de vinculação. Ex.: bond0"
		},

                { "NO_SUBNET_MASK",
                      	   "Nenhuma Máscara de Sub-rede especificada"
		},

		{ "NO_SUBNET_MASK_ERROR",
                      	   "Especifique uma máscara de sub-rede válida"
		},

		{ "NO_SLAVE_DEV_LIST",
                      	   "Nenhuma lista de dispositivos Escravos especificada"
		},

		{ "NO_SLAVE_DEV_LIST_ERROR",
                      	   "Especifique uma lista de dispositivos escravos válida"
		},

		{ "NO_BONDING_MODE",
                      	   "Nenhum modo de vinculação especificado"
		},

		{ "NO_BONDING_MODE_ERROR",
                      	   "Especifique um modo de vinculação válido na faixa de 0-6"
		},

		{ "NO_PRIMARY_SLAVE_DEV",
                      	   "Nenhum dispositivo escravo Principal especificado"
		},

		{ "NO_PRIMARY_SLAVE_DEV_ERROR",
                      	   "Especifique um dispositivo escravo principal válido"
		},

		{ "NO_ARP_INTERVAL",
                      	   "Nenhum intervalo de ARP especificado"
		},

		{ "NO_ARP_INTERVAL_ERROR",
                      	   "Especifique um intervalo de ARP válido"
		},

		{ "NO_ARP_TARGETS",
                      	   "Nenhum alvo ARP especificado"
		},

		{ "NO_ARP_TARGETS_ERROR",
                      	   "Especifique alvos ARP válidos"
		},

		{ "NO_MII_INTERVAL",
                      	   "Não foi especificado um Intervalo Mínimo de Iniciação"
		},

		{ "NO_MII_INTERVAL_ERROR",
                      	   "Especifique um Intervalo Mínimo de Iniciação"
		},

		{ "NO_MII_DOWN_DELAY",
                      	   "Nenhum delay inativo do MII foi especificado"
		},

		{ "NO_MII_DOWN_DELAY_ERROR",
                      	   "Especifique um delay inativo do MII válido"
		},
		
		{ "NO_MII_UP_DELAY",
                      	   "Nenhum delay ativo do MII foi especificado"
		},

		{ "NO_MII_UP_DELAY_ERROR",
                      	   "Especifique um delay ativo do MII válido"
		},

		{ "ADV_CONF_INST_TEXT",
                      	   "Fornece os parâmetros adicionais necessários à configuração avançada"
		},

		{ "HDR_BOND_INTF",
                      	   "Interface de Vinculação (Interconexão Privada)"
		},

		{ "BOND_INTF_INST_TEXT",
                      	   "As interfaces de vinculação permitem que os administradores do sistema vinculem várias interfaces."
		},

		{ "LBL_CONF_BOND_INTF",
                      	   "Configurar Interface de Vinculação"
		},

		{ "LBL_BONDING_DEVICE_NAME",
                      	   "Nome do Dispositivo de Vinculação"
		},

		{ "LBL_SUBNET_MASK",
                      	   "Máscara de Sub-Rede"
		},
		
		{ "LBL_DEFAULT_GATEWAY",
                      	   "Gateway Default"
		},
		
		{ "LBL_DNS_SERVERS",
                      	   "Servidores DNS"
		},

		{ "LBL_SLAVE_DEV_LIST",
                      	   "Lista de Dispositivos Escravos"
		},

		{ "LBL_BONDING_MODE",
                      	   "Modo de Vinculação"
		},

		{ "LBL_DOMAIN_NAME",
                      	   "Nome do Domínio"
		},

		{ "LBL_PRIMARY_SLAVE_DEV",
                      	   "Dispositivo Escravo Principal"
		},

		{ "LBL_ARP_INTERVAL",
                      	   "Intervalo ARP (\"Address Resolution Protocol\", Protocolo de Resolução de Endereço)"
		},

		{ "LBL_ARP_IP_TARGETS",
                      	   "Alvos IP ARP"
		},

		{ "LBL_MII_INTERVAL",
                      	   "MII (\"Minimum Initiation Interval\", Intervalo Mínimo de Iniciação)"
		},

		{ "LBL_MII_INTERVAL_DOWN_DELAY",
                      	   "Delay Inativo MII"
		},
		{ "LBL_MII_INTERVAL_UP_DELAY",
                      	   "Delay Ativo MII"
		},
		{ "LBL_NTP_SERVER",
                      	   "Servidor NTP"
		},
		{ "LBL_MODE",
                      	   "Modo"
		},
		{ "LBL_REFERENCE_FILE",
                      	   "Arquivo de Referência"
		},
		{ "LBL_ADD_BOND_INTF",
                      	   "Parâmetros Adicionais da Interface de Vinculação"
		},
		{ "LBL_SYSCTL_CONF",
                      	   "Configuração do Arquivo Sysctl"
		},
		
		{ "LBL_SYSCTL_INST_TEXT",
                      	   "Especificar o modo para edição do arquivo de configuração do sistema e a localização do arquivo " +
			   "de configuração do sistema de referência no(s) alvo(s)."
		},
		{ "LBL_CONF_SYSCTL",
                      	   "Configurar arquivo Sysctl"
		},

		{ "NETWORK_SEL_POPUP_TITLE",
                      	   "Configuração de Interconexão do Clusterware"
		},
		
		{ "SELECT_PUB_INTF_SECTION",
                      	   "Selecionar Interface Pública"
		},

		{ "RECOMMENDED_LBL",
                      	   "Recomendado"
		},

		{ "SHOW_ALL_LBL",
                      	   "Mostrar tudo"
		},
		
		{ "RECOMMENDED_TIP",
                      	   "As interfaces recomendadas possuem o mesmo nome de interface e sub-rede para hosts selecionados"
		},

		{ "CREATE_NEW_INTF_TIP",
                      	   "Clique na opção 'Criar nova interface' para especificar uma interface que não é exibida a seguir."
		},

		{ "CREATE_NEW_INTF_LBL",
                      	   "Criar nova interface"
		},

		{ "SELECT_PRIV_INTF_LBL",
                      	   "Selecionar Interface Privada"
		},

		{ "SELECT_PUB_INTF_LBL",
                      	   "Selecionar Interface Pública"
		},

		{ "CONFIG_BONDED_INTF_LBL",
                      	   "Configurar Interface Vinculada"
		},

		{ "ALL_INTERFACES_SEL_HOSTS_LBL",
                      	   "Mostrar Todas as Interfaces para Hosts Selecionados"
		},
		{ "COMMON_INTERFACES_SEL_HOSTS_LBL",
                      	   "Mostrar as interfaces que possuem o mesmo nome de interface e a sub-rede para Hosts Selecionados"
		},
		{ "SHOW_INTERFACE_LIST_LBL",
                      	   "Mostrar lista de interfaces"
		},
		
		{ "BONDING_ENABLED_DESC",
                      	   "Digite 'enable' para configurar as interfaces vinculadas. Por default, a configuração das " +
			   "interfaces vinculadas é desativada."
		},

		{ "BONDING_DEVICE_NAME_DESC",
                      	   "Informe o nome da vinculação a ser criada.\n Por exemplo, vinculação0"
		},
		{ "IP_ADDRESS_DESC",
                      	   "Informe os Endereços IP para o dispositivo de vinculação.\n Por exemplo, 10.1.0.34"
		},

		{ "SLAVE_DEVICES_LIST_DESC",
                      	   "Informe a lista de dispositivos escravos para o dispositivo de vinculação. Para vários dispositivos escravos, os " +
			   "valores devem ser separados por vírgula.\n Por exemplo, eth1,eth2,eth3"
		},

		{ "PRIMARY_SLAVE_DEVICE_DESC",
                      	   "Informe o dispositivo escravo principal para o dispositivo de vinculação.\n Por exemplo, eth1"
		},

		{ "SUBNET_MASK_DESC",
                      	   "Informe a máscara de sub-rede para o Endereço IP.\n Por exemplo, 255.255.255.0"
		},

		{ "DEFAULT_GATEWAY_DESC",
                      	   "Informe o gateway default para o dispositivo de vinculação.\n Por exemplo, 10.1.2.3"
		},

		{ "ARP_INTERVAL_DESC",
                      	   "Informe o intervalo de ARP (em milissegundos) para o dispositivo de vinculação.\n Por exemplo, 100"
		},

		{ "ARP_IP_TARGET_DESC",
                      	   "Informe os alvos IP ARP para o dispositivo de vinculação. Para vários alvos IP ARP, os valores devem " +
			   "ser separados por vírgulas.\n Por exemplo, 1.2.3.4,2.3.4.5"
		},

		{ "MII_INTERVAL_DESC",
                      	   "Informe o intervalo da MII (em milissegundos) para o dispositivo de vinculação.\n Por exemplo, 100"
		},

		{ "MII_INTERVALS_DOWN_DELAY_DESC",
                      	   "(Opcional) Informe o down-delay da MII (em milissegundos) para o dispositivo de vinculação.\n Por exemplo, 10. O valor default é 0."
		},

		{ "MII_INTERVALS_UP_DELAY_DESC",
                      	   "(Opcional) Informe o up-delay da MII (em milissegundos) para o dispositivo de vinculação.\n Por exemplo, 10. O valor default é 0."
		},

		{ "BONDING_MODE_DESC",
                      	   "(Opcional) Informe o modo de vinculação para o dispositivo de vinculação. Os valores válidos são - " +
			   "Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Por exemplo, " +
			   "o valor do modo de vinculação para Backup Ativo é 1. O valor default é 0."
		},

		{ "HOST_NAME_DESC",
                      	   "(Opcional) Informe o nome do host para o dispositivo de vinculação.\n Por exemplo, nome de host1"
		},

		{ "DNS_SERVERS_DESC",
                      	   "(Opcional) Informe a lista de Servidores de Nome de Domínio (DNS) para o dispositivo de vinculação. Para vários servidores DNS, " +
			   "os valores devem ser separados por vírgula.\n Por exemplo, 1.1.1.1,2.2.2.2.\n Os valores default seriam coletados de /etc/resolv.conf. As " +
			   "entradas fornecidas aqui seriam apenas."
		},

		{ "DOMAIN_NAME_DESC",
                      	   "(Opcional) Informe o nome do domínio para o nome de host designado.\n Por exemplo, exemplo.com"
		},

		{ "NTP_SERVER_DESC",
                      	   "(Opcional) Informe o Servidor NTP para o nome de host designado.\n Por exemplo, 1.2.3.4"
		},

		{ "MODE_DESC",
                      	   "Selecione 'append' para anexar, 'edit' para modificar e 'replace' para substituir o arquivo sysctl.conf atual. " +
			   "O modo default é 'append'."
		},

		{ "REFERENCE_FILE_DESC",
                      	   "Informe o caminho do arquivo de referência."
		},
		{ "LBL_ADDITIONAL_PARAMS",
                      	   "Parâmetros Adicionais"
		},
		{ "TIP_ADDITIONAL_PARAMS",
                      	   "Exemplo: -invPtrLoc /home/oraInst.loc (para usar uma localização do oracle inventory não-default)"
	        },
		{ "TIP_RAC_HOME_UNDER_RAC_BASE",
                      	   "É recomendável especificar o Oracle Home do RAC como um subdiretório do Oracle Base para o RAC."
		},
		{ "TIP_ASM_HOME_UNDER_ASM_BASE",
                      	   "É recomendável especificar o Oracle Home do ASM como um subdiretório do Oracle Base para o ASM."
		},
		{ "TIP_CRS_HOME_NOT_UNDER_RAC_ASM_BASE",
                      	   "É recomendável especificar o Oracle Home do Clusterware como um subdiretório do Oracle Base para RAC ou ASM."
		},
        { "TIP_GLOBAL_DATABASE_NAME_FORMAT",
                      	   "Forneça o nome do banco de dados no formato database_name.database_domain. " +
                           "O nome do banco de dados deve ter de 1 a 8 caracteres alfanuméricos. " +
                           "Ex. abcd1234.mydomain.com"
        }
    };
}
