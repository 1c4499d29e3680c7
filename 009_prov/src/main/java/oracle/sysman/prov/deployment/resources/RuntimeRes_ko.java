/*
 * Provides the Korean texts of the deployment runtime messages, keyed by codes such as
 * DEPLOY-18003, as a ListResourceBundle. ResourceBundle.getBundle selects this class for base name
 * oracle.sysman.prov.deployment.resources.RuntimeRes when the requested locale is Korean, then
 * reads its key/message pairs through getContents.
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

public class RuntimeRes_ko extends ListResourceBundle
{
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so callers must treat it as
		// read-only.
		return contents;
	}
	
	/**
	 * Each row is a {code, message} pair, and row order does not affect lookup. A placeholder
	 * keeps its argument index rather than its place in the sentence: in DEPLOY-20007 the node
	 * argument is still {2}, even though Korean word order puts it first. When a message is
	 * formatted with java.text.MessageFormat, each doubled apostrophe prints as one quote mark
	 * around the argument.
	 */
	static final Object[][] contents = {
		{ "DEPLOY-18003", "스타일 시트 파일 또는 출력 파일 목록에 해당되는 배열이 비어 있거나 널입니다. 매퍼를 계속할 수 없습니다. " }, 
		{ "DEPLOY-18004", "스타일 시트 파일 및 출력 파일 목록에 해당되는 배열의 크기가 다릅니다. 매퍼를 계속할 수 없습니다. " }, 
		{ "DEPLOY-18005", "매퍼가 ui xml 파일의 구문을 분석할 수 없습니다. 매퍼를 계속할 수 없습니다." },
		{ "DEPLOY-18006", "매퍼가 일부 입력 파일을 매핑할 수 없습니다." }, 
		{ "DEPLOY-18002", "ui xml 파일에 해당되는 입력 소스가 널입니다. " }, 
		{ "DEPLOY-18007", "출력 파일 ''{0}''에 쓸 수 없습니다." }, 
		{ "DEPLOY-18008", "스타일 시트 파일 ''{0}''이(가) 존재하지 않습니다." }, 
		{ "DEPLOY-18009", "매퍼가 스타일 시트 ''{0}''에 준하여 ''{1}'' 파일을 생성할 수 없습니다." }, 
		{ "DEPLOY-19001", "배치 작성기가 일부 제품에 대한 배치 관련 정보를 인출하거나 생성할 수 없습니다. 배치 파일이 ''{0}''입니다.\n" }, 
		{ "DEPLOY-19002", "배치 작성기가 구성 프레임워크를 초기화할 수 없습니다.\n" }, 
		{ "DEPLOY-19005", "''{0}'' 집계에 대한 집계 매개변수 ''{1}''을(를) 설정할 수 없습니다.\n" }, 
		{ "DEPLOY-19006", "''{0}'' 집계에 대한 집계 매개변수 ''{1}''을(를) 찾을 수 없습니다.\n" }, 
		{ "DEPLOY-21001", "집계 매개변수 ''{0}''을(를) 찾을 수 없습니다.\n" },
		{ "DEPLOY-19008", "''{0}'' 집계를 찾을 수 없습니다.\n" }, 
		{ "DEPLOY-19009", "집계 ID ''{0}''에 대한 집계 매개변수 ''{1}''의 값을 인출할 수 없습니다.\n" }, 
		{ "DEPLOY-19004", "''{0}'' 제품, ''{1}'' 매개변수에 대한 집계 ID가 지정되지 않았습니다.\n" }, 
		{ "DEPLOY-19003", "배치 작성기를 호출하는 중 지정된 제품이 없습니다.\n" }, 
		{ "DEPLOY-19010", "''{0}'' 집계에 대한 ''{1}'' 작업을 찾을 수 없습니다.\n" }, 
		{ "DEPLOY-20001", "''{0}'' 작업을 실행할 수 없습니다.\n" }, 
		{ "DEPLOY-20004", "''{1}'' 작업의 ''{0}'' 플러그인을 실패했습니다.\n" }, 
		{ "DEPLOY-20005", "''{1}'' 작업의 ''{0}'' 플러그인을 성공했습니다.\n" }, 
		{ "DEPLOY-20007", "''{2}'' 노드에서 ''{1}'' 작업의 ''{0}'' 플러그인을 실패했습니다.\n" }, 
		{ "DEPLOY-20006", "''{2}'' 노드에서 ''{1}'' 작업의 ''{0}'' 플러그인을 성공했습니다.\n" }, 
		{ "DEPLOY-20003", "''{0}''을(를) 집계할 진행률 리스너를 추가할 수 없습니다.\n" }, 
		{ "DEPLOY-20008", "배치 상태 xml을 갱신할 수 없습니다." }, 
		{ "DEPLOY-20009", "배치 상태 xml을 읽을 수 없습니다." }, 
		{ "DEPLOY-22001", "Bean이 JNDI 컨텍스트를 초기화할 수 없습니다.\n" }, 
		{ "DEPLOY-23001", "사용법: java DeploymentModule ''{0}'' <ui.xml 위치> ''{1}'' <제품 이름> ''{2}'' <deploy_state.xml 위치> [ ''{3}'' <배치 속성 디렉토리> ]  [-noProgress].\n" }, 
		{ "DEPLOY-20002", "''{0}'' 작업을 실패했습니다.\n" }, 
		};
}
