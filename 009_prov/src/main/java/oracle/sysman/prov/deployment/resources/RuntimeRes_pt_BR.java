/*
 * Provides the Brazilian Portuguese texts of the same DEPLOY-coded deployment messages as a
 * ListResourceBundle. ResourceBundle.getBundle picks it for base name
 * oracle.sysman.prov.deployment.resources.RuntimeRes and locale pt_BR. Callers look up a code and
 * get back a message pattern whose numbered placeholders they fill in themselves.
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

/**
 * The class name must keep the _pt_BR suffix after the base name, because getBundle finds locale
 * variants only by that naming pattern.
 */
public class RuntimeRes_pt_BR extends ListResourceBundle
{
	public Object[][] getContents()
	{
		// The same array instance is handed out on every call, so changes made through it would
		// affect later lookups.
		return contents;
	}
	
	static final Object[][] contents = {
		{ "DEPLOY-18003", "O array correspondente à lista de arquivos de folhas de estilo ou de arquivos de saída está vazio ou é nulo. O mapeador não pode continuar. " }, 
		{ "DEPLOY-18004", "Os arrays correspondentes à lista de arquivos de folhas de estilo ou de arquivos de saída possuem diferentes tamanhos. O mapeador não pode continuar. " }, 
		{ "DEPLOY-18005", "O mapeador não pôde fazer parse do arquivo ui.xml . O mapeador não pode continuar." },
		{ "DEPLOY-18006", "O mapeador não pôde mapear alguns arquivos de entrada. " }, 
		{ "DEPLOY-18002", "A origem de entrada correspondente ao arquivo ui.xml é nula. " }, 
		{ "DEPLOY-18007", "O arquivo de saída ''{0}'' não é gravável." }, 
		{ "DEPLOY-18008", "O arquivo de folhas de estilo ''{0}'' não existe." }, 
		{ "DEPLOY-18009", "O mapeador não pôde criar o arquivo ''{1}'' com base na folha de estilos ''{0}''." }, 
		{ "DEPLOY-19001", "O builder de disponibilização não pôde extrair nem construir informações relacionadas à disponibilização para alguns dos produtos. O arquivo de disponibilização é ''{0}''.\n" }, 
		{ "DEPLOY-19002", "O builder de disponibilização não pôde inicializar a estrutura de configuração.\n" }, 
		{ "DEPLOY-19005", "N\u00E3o foi poss\u00EDvel definir o par\u00E2metro de agrega\u00E7\u00E3o ''{1}'' para o agregado ''{0}''.\n" }, 
		{ "DEPLOY-19006", "N\u00E3o foi poss\u00EDvel encontrar o par\u00E2metro de agrega\u00E7\u00E3o ''{1}'' para o agregado ''{0}''.\n" }, 
		{ "DEPLOY-21001", "O par\u00E2metro agregado ''{0}'' n\u00E3o pode ser encontrado.\n" }, 
		{ "DEPLOY-19008", "N\u00E3o foi poss\u00EDvel encontrar o agregado ''{0}''.\n" }, 
		{ "DEPLOY-19009", "N\u00E3o foi poss\u00EDvel extrair o valor do par\u00E2metro de agrega\u00E7\u00E3o ''{1}'' para o Id de agregado ''{0}''.\n" }, 
		{ "DEPLOY-19004", "Id de agregado n\u00E3o especificado para o produto ''{0}'', par\u00E2metro ''{1}''.\n" }, 
		{ "DEPLOY-19003", "Nenhum produto especificado ao chamar o Builder de Disponibiliza\u00E7\u00E3o.\n" }, 
		{ "DEPLOY-19010", "N\u00E3o foi poss\u00EDvel encontrar a a\u00E7\u00E3o ''{1}'' para o agregado ''{0}''.\n" }, 
		{ "DEPLOY-20001", "N\u00E3o foi poss\u00EDvel executar a a\u00E7\u00E3o ''{0}''.\n" }, 
		{ "DEPLOY-20004", "O plugin ''{0}'' em a\u00E7\u00E3o ''{1}'' falhou.\n" }, 
		{ "DEPLOY-20005", "O plugin ''{0}'' em a\u00E7\u00E3o ''{1}'' foi bem-sucedido.\n" }, 
		{ "DEPLOY-20007", "O plugin ''{0}'' em a\u00E7\u00E3o ''{1}'' falhou nos n\u00F3s ''{2}''.\n" }, 
		{ "DEPLOY-20006", "O plugin ''{0}'' em a\u00E7\u00E3o ''{1}'' foi bem-sucedido nos n\u00F3s ''{2}''.\n" }, 
		{ "DEPLOY-20003", "N\u00E3o \u00E9 poss\u00EDvel adicionar o listener de andamento ao agregado ''{0}''.\n" }, 
		{ "DEPLOY-20008", "N\u00E3o foi poss\u00EDvel atualizar deploy state.xml." }, 
		{ "DEPLOY-20009", "N\u00E3o foi poss\u00EDvel ler deploy_state.xml." }, 
		{ "DEPLOY-22001", "O bean n\u00E3o pode inicializar o contexto de JNDI.\n" }, 
		{ "DEPLOY-23001", "Uso: java DeploymentModule ''{0}'' <localiza\u00E7\u00E3o de ui.xml> ''{1}'' <nome do produto> ''{2}'' <localiza\u00E7\u00E3o de deploy_state.xml> [ ''{3}'' <diret\u00F3rio de propriedades de disponibiliza\u00E7\u00E3o> ]  [-noProgress].\n" }, 
		{ "DEPLOY-20002", "Falha na a\u00E7\u00E3o {0}''.\n" }, 
		};
}
