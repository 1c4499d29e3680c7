/*
 * Provides Korean texts for the keys defined in ResID. ResourceBundle.getBundle uses this class
 * for Korean locales and falls back to the parent RuntimeRes bundle for any key not listed.
 */
package oracle.sysman.prov.deployment.plugins.resources;

import java.util.ListResourceBundle;

public class RuntimeRes_ko extends ListResourceBundle
{
  /**
   * Supplies the static rows directly to ListResourceBundle, which loads them into a map on first
   * lookup.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Numbered placeholders let Korean word order differ from the base text. Both COPY_REM_DIR rows
   * print {1}, the option, ahead of {0}, even though the argument order stays API ID, option,
   * item.
   */
  static final Object [][] contents = {
    {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
    {ResID.PLUGIN_XML_PARAM_DEF_MISMATCH, "플러그인 xml, API 정의에서 불일치 발견 - 매개변수가 완전하지 않습니다."},
    {ResID.XML_PARAMETER_NOT_FOUND, "집계 XML에서 다음 이름의 매개변수 찾기 실패: {0}: {1} "},
    {ResID.XML_CONDITION_NOT_FOUND, "집계 XML에서 다음 이름의 조건 찾기 실패: {0}: {1}"},
    {ResID.EXCEPTION_RAISED_IN_PLUGIN, "예외 사항: 다음 플러그인 실행 중 {0} 발생: {1}, 사용한 API ID: {2}"},
    {ResID.COPY_REM_DIR_OPTION_INCOMPLETE, "API ID에 대한 플러그인 호출: {1} 옵션을 사용하여 {0}이(가) 지정되었지만, {2}을(를) 찾을 수 없습니다."},
    {ResID.COPY_REM_DIR_OPTION_DIR_CREATION_ERROR, "API ID에 대한 플러그인 호출: {1} 옵션을 사용하여 {0}이(가) 지정되었지만, {2}을(를) 생성할 수 없습니다."},
    {ResID.COPY_PLUGIN_OPTION_NOT_AVAILABLE, "다음 API ID를 사용하는 이 복사본 API에 대해서는 {0} 옵션이 지원되지 않음: {1}"},
    {ResID.API_METHOD_SIGNATURE_UNDEFINED, "다음 API ID를 사용하는 API의 경우 메소드 서명이 {0}에 정의되지 않음: {1}"},
    {ResID.REFLECTIVE_CALL_ERROR, "재귀적인 호출 중 예외 사항 발생: {0}"},
    {ResID.REMOTE_CMD_PLUGIN_CMD_UNSPECIFIED, "원격 명령 플러그인 실행에서 실행할 명령이 누락되었습니다."},
  } ;
}
